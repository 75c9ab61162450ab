/*
 * Lists towns as rows of a name and a check icon, highlighting the town whose id equals the stored
 * selection. Data arrives through setDatas, and the selection through setSelectedTown or a tap;
 * each change rebinds every row. A tap first reports the index and town to the PickerListener,
 * then marks that town.
 */
package com.android.storehouse.view.city.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.view.city.entity.TownEntity;
import com.android.storehouse.view.city.PickerListener;

import java.util.ArrayList;
import java.util.List;

public class TownAdapter extends RecyclerView.Adapter<TownAdapter.TownViewHolder> {
    private Context context;
    private PickerListener listener;
    private int selectedColor;
    private int normalColor;
    /**
     * Starts empty so the list can be shown before setDatas; later it holds the caller's own list
     * object.
     */
    private List<TownEntity> towns = new ArrayList<>();
    private TownEntity selectedTown;

    public TownAdapter(Context context, int selectedColor, int normalColor) {
        this.context = context;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
    }

    @NonNull
    @Override
    public TownViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_picker, viewGroup, false);
        return new TownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TownViewHolder holder, int position) {
        TownEntity town = towns.get(position);
        holder.nameView.setText(town.getTownName());
        // With selectedTown id 12, only the row for town 12 turns selectedColor with a visible
        // icon; any other row, including a recycled one, is reset to normalColor and GONE.
        if (selectedTown != null && town.getTownId() == selectedTown.getTownId()) {
            holder.nameView.setTextColor(context.getColor(selectedColor));
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setTextColor(context.getColor(normalColor));
            holder.checkIcon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> onItemClick(position, town, v));
    }
    private void onItemClick(int index, TownEntity town, View view) {
        // Fails with NullPointerException if setListener was never called.
        listener.onPicked(index, town);
        selectedTown = town;
        // A full refresh clears the previous row's check, whose position is not tracked.
        notifyDataSetChanged();
    }

    public void setListener(PickerListener listener) {
        this.listener = listener;
    }

    public void setSelectedTown(TownEntity selectedTown) {
        this.selectedTown = selectedTown;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Guards the null case that setDatas(null) can create.
        return towns == null ? 0 : towns.size();
    }

    public void setDatas(List<TownEntity> towns) {
        this.towns = towns;
        notifyDataSetChanged();
    }
    class TownViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView checkIcon;

        public TownViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.textview);
            checkIcon = itemView.findViewById(R.id.imageview);
        }
    }
}
