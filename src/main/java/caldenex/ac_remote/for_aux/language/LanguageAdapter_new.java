/*
 * RecyclerView adapter over a LanguageModel_new list that is held, not copied. Each row shows the
 * model's flag, its name and a mark image chosen by its selected flag. A tap rewrites selected on
 * every model so only the tapped one is true, then passes that model to the listener. The adapter
 * sends RecyclerView no change notice itself, so the marks on screen update only when the listener
 * causes a redraw.
 */
package caldenex.ac_remote.for_aux.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import caldenex.ac_remote.for_aux.R;

import java.util.List;

/**
 * Language rows (flag, name, mark). A tap marks that row alone and reports it to the listener.
 */
public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.ViewHolder> {

    /**
     * Receives the tapped model after it has been made the only selected row.
     */
    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new language);
    }

    private final List<LanguageModel_new> languageList;
    private final Context context;
    private final OnClickItemListener listener;

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, OnClickItemListener listener) {
        this.languageList = languageList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.language_item_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the click handler below captures this row's model, not a position that may
        // later shift.
        final LanguageModel_new language = languageList.get(position);
        holder.flag.setImageResource(language.drawRes);
        holder.name.setText(language.lan_name);
        // The mark is set on every bind, selected or not, so a recycled holder never keeps the
        // previous row's mark.
        holder.mark.setImageResource(language.selected ? R.drawable.lang_mark_selected : R.drawable.lang_mark_unselected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (LanguageModel_new item : languageList) {
                    // The match is by identity, not equality: two models with the same code still
                    // count as different rows.
                    item.selected = item == language;
                }
                // The listener redraws the list.
                listener.onClickItem(language);
            }
        });
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    /**
     * Finds the three child views once per inflated row, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView flag;
        TextView name;
        ImageView mark;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.lang_row_flag);
            name = itemView.findViewById(R.id.lang_row_name);
            mark = itemView.findViewById(R.id.lang_row_mark);
        }
    }
}
