/*
 * RecyclerView adapter that shows each string in a text row sized from a 1080x1920 reference.
 * Tapping a row opens caldenex_Remote_Activity with that string as the "acname" extra.
 */
package caldenex.ac_remote.for_aux;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

class caldenex_RecuclerViewAdapter extends RecyclerView.Adapter<caldenex_ViewHolder> {
    private Context mContext;
    ArrayList<String> myList = new ArrayList<>();

    public caldenex_RecuclerViewAdapter(Context mContext, ArrayList<String> myList) {
        this.mContext = mContext;
        // Keeps the caller's list reference, so changes the caller makes appear after a notify
        // call.
        this.myList = myList;
    }

    @NonNull

    @Override
    public caldenex_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.caldenex_list_item, parent, false);
        return new caldenex_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final caldenex_ViewHolder holder, final int position) {
        holder.textView.setText(myList.get(position));

        // Recomputed on every bind. On a 1080x1920 screen the row is 1010 by 160 pixels, and on
        // 720x1280 it is 673 by 106.
        int w = mContext.getResources().getDisplayMetrics().widthPixels;
        int h = mContext.getResources().getDisplayMetrics().heightPixels;
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(
                (w * 1010) / 1080, (h * 160) / 1920);
        holder.textView.setLayoutParams(layoutParams5);

        // The font is looked up again each time a row is bound.
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.montserratalternates_regular);
        holder.textView.setTypeface(typeface);

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, caldenex_Remote_Activity.class);
                // Uses the position captured when the row was bound, so the click reads the list
                // entry at that index.
                mIntent.putExtra("acname", myList.get(position));
                mContext.startActivity(mIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }
}
