/*
 * Caches the TextView with id ac_item from one RecyclerView row, looked up once when the holder is
 * created.
 */
package caldenex.ac_remote.for_aux;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class caldenex_ViewHolder extends RecyclerView.ViewHolder {
    TextView textView;

    public caldenex_ViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.ac_item);
    }

}
