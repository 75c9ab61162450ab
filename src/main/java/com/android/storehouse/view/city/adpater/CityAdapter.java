/*
 * Lists cities as rows of a name and a check icon, with at most one row highlighted. setDatas
 * supplies the rows, setSelectedCity marks the current choice, and setListener must be called
 * before any tap. A tap passes the index and city to the listener, keeps that city as selected and
 * rebinds all rows so only it stays marked.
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
import com.android.storehouse.view.city.entity.CityEntity;
import com.android.storehouse.view.city.PickerListener;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {
    private Context context;
    private int selectedColor;
    private int normalColor;
    private PickerListener listener;
    /**
     * Empty by default so getItemCount is valid before setDatas; setDatas swaps in the caller's
     * list reference without copying it.
     */
    private List<CityEntity> cities = new ArrayList<>();
    private CityEntity selectedCity;


    public CityAdapter(Context context, int selectedColor, int normalColor) {
        this.context = context;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_picker, viewGroup, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        CityEntity city = cities.get(position);
        holder.nameView.setText(city.getCityName());
        // Matching is by city id; the else branch matters because a recycled holder may still show
        // a previous row's highlight.
        if (selectedCity != null && city.getCityId() == selectedCity.getCityId()) {
            holder.nameView.setTextColor(context.getColor(selectedColor));
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setTextColor(context.getColor(normalColor));
            holder.checkIcon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> onItemClick(position, city, v));
    }
    private void onItemClick(int index, CityEntity city, View view) {
        // Called before selectedCity changes, so the listener still sees the old choice; a null
        // listener throws here.
        listener.onPicked(index, city);
        selectedCity = city;
        notifyDataSetChanged();
    }
    public void setListener(PickerListener listener) {
        this.listener = listener;
    }

    public void setSelectedCity(CityEntity selectedCity) {
        this.selectedCity = selectedCity;
        // Passing null clears every highlight on the next bind.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null after setDatas(null), which this reports as zero rows.
        return cities == null ? 0 : cities.size();
    }

    public void setDatas(List<CityEntity> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }
    class CityViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView checkIcon;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.textview);
            checkIcon = itemView.findViewById(R.id.imageview);
        }
    }
}
