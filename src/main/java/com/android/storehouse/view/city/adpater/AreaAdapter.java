/*
 * Lists areas as rows of a name and a check icon, marking at most one as selected. The host fills
 * it with setDatas, marks the current choice with setSelectedArea and registers a PickerListener.
 * A tap reports the index and area, stores that area as the selection and redraws every row so the
 * old mark clears.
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
import com.android.storehouse.view.city.entity.AreaEntity;
import com.android.storehouse.view.city.PickerListener;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {
    private Context context;
    private int selectedColor;
    private int normalColor;
    private PickerListener listener;
    private List<AreaEntity> areas = new ArrayList<>();
    /**
     * Compared with rows by id, not identity, so an entity from another list with an equal id
     * still shows as selected.
     */
    private AreaEntity selectedArea;

    /**
     * selectedColor and normalColor are color resource ids, resolved through context.getColor on
     * each bind.
     */
    public AreaAdapter(Context context, int selectedColor, int normalColor) {
        this.context = context;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_picker, viewGroup, false);
        return new AreaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        AreaEntity area = areas.get(position);
        holder.nameView.setText(area.getAreaName());
        // Both branches reset the color and the icon because holders are reused; with selectedArea
        // id 7, only the row whose id is 7 gets the selected color and a visible icon.
        if (selectedArea != null && area.getAreaId() == selectedArea.getAreaId()) {
            holder.nameView.setTextColor(context.getColor(selectedColor));
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setTextColor(context.getColor(normalColor));
            holder.checkIcon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> onItemClick(position, area, v));
    }
    private void onItemClick(int index, AreaEntity area, View view) {
        // The listener still sees the previous selection stored here; without setListener this
        // throws NullPointerException.
        listener.onPicked(index, area);
        selectedArea = area;
        notifyDataSetChanged();
    }

    public void setListener(PickerListener listener) {
        this.listener = listener;
    }

    public void setSelectedArea(AreaEntity selectedArea) {
        this.selectedArea = selectedArea;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // setDatas(null) yields zero rows instead of a crash.
        return areas == null ? 0 : areas.size();
    }

    public void setDatas(List<AreaEntity> areas) {
        this.areas = areas;
        notifyDataSetChanged();
    }

    class AreaViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView checkIcon;

        public AreaViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.textview);
            checkIcon = itemView.findViewById(R.id.imageview);
        }
    }
}
