/*
 * Feeds a RecyclerView from one of two lists, chosen once in the constructor through brandRows.
 * Brand rows show the brand and a tap opens caldenex_Subcategory with it as "acname". Remote rows
 * show the code's fragment, and a tap opens caldenex_Remote_Activity with both brand and fragment.
 * The tap listener is attached once per holder in onCreateViewHolder and reads the position at
 * click time, so it stays right when rows are rebound. setList and setList1 swap a list without
 * notifying the adapter.
 */
package caldenex.ac_remote.for_aux.caldenex_Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import caldenex.ac_remote.for_aux.caldenex_Modal.caldenex_AcCodes;
import caldenex.ac_remote.for_aux.caldenex_Remote_Activity;
import caldenex.ac_remote.for_aux.caldenex_Subcategory;
import caldenex.ac_remote.for_aux.databinding.CaldenexListItemBinding;

import java.util.List;

/**
 * Rows of brands, which open caldenex_Subcategory, or rows of remotes, which open
 * caldenex_Remote_Activity. The constructor used decides which.
 */
public class caldenex_AcList_Adapter extends RecyclerView.Adapter<caldenex_AcList_Adapter.Holder> {
    private final Context context;
    /**
     * Fixed at construction; the list of the other kind stays null and is never read.
     */
    private final boolean brandRows;
    private List<String> brands;
    private List<caldenex_AcCodes> codes;

    /** Brand rows. */
    public caldenex_AcList_Adapter(Context context, List<String> brands) {
        this.context = context;
        this.brands = brands;
        this.brandRows = true;
    }

    /** Remote rows, one per code given. */
    public caldenex_AcList_Adapter(List<caldenex_AcCodes> codes, Context context) {
        this.context = context;
        this.codes = codes;
        this.brandRows = false;
    }

    /**
     * Only brand rows read this list; the caller must notify the adapter for the rows to redraw.
     */
    public void setList(List<String> brands) {
        this.brands = brands;
    }

    /**
     * Only remote rows read this list; as with setList, redrawing needs a notify from the caller.
     */
    public void setList1(List<caldenex_AcCodes> codes) {
        this.codes = codes;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CaldenexListItemBinding binding;

        Holder(CaldenexListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Holder holder = new Holder(CaldenexListItemBinding.inflate(LayoutInflater.from(context), parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time because a holder is reused for other rows. NO_POSITION means
                // the row was removed or is waiting for layout, so the tap is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent;
                if (brandRows) {
                    intent = new Intent(context, caldenex_Subcategory.class);
                    intent.putExtra("acname", brands.get(position));
                } else {
                    caldenex_AcCodes code = codes.get(position);
                    intent = new Intent(context, caldenex_Remote_Activity.class);
                    // The remote screen needs both values because it filters the brand's codes by
                    // fragment.
                    intent.putExtra("acname", code.getBrand());
                    intent.putExtra("fragment", code.getFragment());
                }
                context.startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (brandRows) {
            holder.binding.acItem.setText(brands.get(position));
        } else {
            holder.binding.acItem.setText(codes.get(position).getFragment());
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the list of the chosen kind; five brands, for example, give five rows.
        return brandRows ? brands.size() : codes.size();
    }
}
