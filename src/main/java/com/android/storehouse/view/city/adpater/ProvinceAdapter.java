/*
 * Lists provinces as rows of a name and a check icon, highlighting the one whose id matches the
 * stored selection. setDatas and setSelectedProvince each replace state and rebind every row. A
 * tap calls the PickerListener with the row index and province, then records that province as
 * selected and rebinds, so the check moves to the tapped row.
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
import com.android.storehouse.view.city.entity.ProvinceEntity;
import com.android.storehouse.view.city.PickerListener;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder> {
    private Context context;
    private int selectedColor;
    private int normalColor;
    private PickerListener listener;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    /**
     * Null means nothing is highlighted; set from outside via setSelectedProvince or by a tap.
     */
    private ProvinceEntity selectedProvince;

    public ProvinceAdapter(Context context, int selectedColor, int normalColor) {
        this.context = context;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
    }

    @NonNull
    @Override
    public ProvinceAdapter.ProvinceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_picker, viewGroup, false);
        return new ProvinceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceAdapter.ProvinceViewHolder holder, int position) {
        ProvinceEntity province = provinces.get(position);
        holder.nameView.setText(province.getProvinceName());
        // Ids are compared rather than references; a selection with id 3 highlights the row with
        // id 3 even after setDatas loads fresh objects.
        if (selectedProvince != null && province.getProvinceId() == selectedProvince.getProvinceId()) {
            holder.nameView.setTextColor(context.getColor(selectedColor));
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            // Resetting here is required because the holder may come from a previously highlighted
            // row.
            holder.nameView.setTextColor(context.getColor(normalColor));
            holder.checkIcon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> onItemClick(position, province, v));
    }
    private void onItemClick(int index, ProvinceEntity province, View view) {
        // setListener must precede any tap, as listener is used without a null check; the callback
        // runs while the previous province is still selected.
        listener.onPicked(index, province);
        selectedProvince = province;
        notifyDataSetChanged();
    }
    public void setListener(PickerListener listener) {
        this.listener = listener;
    }

    public void setSelectedProvince(ProvinceEntity selectedProvince) {
        this.selectedProvince = selectedProvince;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero rows when setDatas was given null.
        return provinces == null ? 0 : provinces.size();
    }

    public void setDatas(List<ProvinceEntity> provinces) {
        this.provinces = provinces;
        notifyDataSetChanged();
    }
    class ProvinceViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView checkIcon;

        public ProvinceViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.textview);
            checkIcon = itemView.findViewById(R.id.imageview);
        }
    }
}
