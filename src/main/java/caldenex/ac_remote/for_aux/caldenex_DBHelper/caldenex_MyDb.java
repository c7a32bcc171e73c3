package caldenex.ac_remote.for_aux.caldenex_DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import caldenex.ac_remote.for_aux.caldenex_Modal.caldenex_AcCodes;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The bundled IR code database, assets/ACLOCAL.sqlite, with one table
 * codes(brand, fragment, button, frequency, pattern). The schema comes from the bundled file.
 */
public class caldenex_MyDb extends SQLiteOpenHelper {
    private static final String DB_NAME = "ACLOCAL.sqlite";

    public caldenex_MyDb(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Copies assets/ACLOCAL.sqlite over the database file. The helper is closed first, since
     * callers open it before copying. Returns false if the copy failed.
     */
    public boolean copyDataBase(Context context) {
        close();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(context.getDatabasePath(DB_NAME))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The distinct brands, in table order. */
    public List<String> getBrand() {
        List<String> brands = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT DISTINCT brand FROM codes", null)) {
            while (cursor.moveToNext()) {
                brands.add(cursor.getString(0));
            }
        }
        return brands;
    }

    /** Every code of this brand, in table order; empty for an unknown brand. */
    public List<caldenex_AcCodes> getCode(String brand) {
        List<caldenex_AcCodes> codes = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT brand, fragment, button, frequency, pattern FROM codes WHERE brand = ? ORDER BY rowid",
                new String[]{brand})) {
            while (cursor.moveToNext()) {
                String[] parts = cursor.getString(4).split(",");
                int[] pattern = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    pattern[i] = Integer.parseInt(parts[i].trim());
                }
                codes.add(new caldenex_AcCodes(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getInt(3), pattern));
            }
        }
        return codes;
    }
}
