/*
 * Shows a bottom-anchored dialog where the user drills down through a province, city, area and
 * town hierarchy parsed from a JSON asset, then hands the chain of picks to a listener. The hint
 * text must be set through configure before initView runs, because initData copies it into the
 * view. The listener and maxLevel are only read when an item is clicked. In initView, the four
 * adapters are built, the province list is loaded, item listeners are wired and the window is
 * sized. Each adapter's item listener stores the pick, clears deeper picks, moves the single
 * cityList onto the next adapter and redraws the tab row, until the pick depth reaches maxLevel;
 * then the dialog closes and onPick receives every level chosen so far.
 */
package com.android.storehouse.view.city

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.android.storehouse.R
import com.android.storehouse.base.BottomsDialogFragment
import com.android.storehouse.databinding.DialogCityPickerBinding
import com.android.storehouse.view.city.adpater.AreaAdapter
import com.android.storehouse.view.city.adpater.CityAdapter
import com.android.storehouse.view.city.adpater.ProvinceAdapter
import com.android.storehouse.view.city.adpater.TownAdapter
import com.android.storehouse.view.city.entity.AreaEntity
import com.android.storehouse.view.city.entity.CityEntity
import com.android.storehouse.view.city.entity.ProvinceEntity
import com.android.storehouse.view.city.entity.TownEntity
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

class CityPickerDialog : BottomsDialogFragment<DialogCityPickerBinding>() {

    /**
     * Receives the final picks; while it is null, a completed pick only dismisses the dialog.
     */
    private var listener: AddressPickerBuilder.OnPickListener? = null
    private var provinceAdapter: ProvinceAdapter? = null
    private var cityAdapter: CityAdapter? = null
    private var areaAdapter: AreaAdapter? = null
    private var townAdapter: TownAdapter? = null

    /**
     * provinces holds the whole parsed tree; cities, areas and towns hold the child list of the
     * last picked parent, and the next level's listener indexes into them by the clicked position,
     * so each must match the data given to the adapter now attached.
     */
    private var provinces: List<ProvinceEntity>? = null
    private var cities: List<CityEntity>? = null
    private var areas: List<AreaEntity>? = null
    private var towns: List<TownEntity>? = null

    /**
     * When a level is picked, every deeper selection is reset to null, so onPick never pairs a new
     * province with a city left over from an earlier path.
     */
    private var selectedProvince: ProvinceEntity? = null
    private var selectedCity: CityEntity? = null
    private var selectedArea: AreaEntity? = null
    private var selectedTown: TownEntity? = null

    /**
     * Set to 0 on the province list and to 1, 2 or 3 once a province, city or area has been
     * picked.
     */
    private var currentLevel = 0
    val provinceTab = 1
    val cityTab = 2
    val areaTab = 3
    val townTab = 4

    // Deepest level to pick: 1 province, 2 city, 3 area
    private var maxLevel = 3
    private var hint = ""

    /**
     * Color resource ids, resolved with getColor each time they are applied; the indicator reuses
     * the selected color.
     */
    private val hintColor = R.color.color_999999
    private val selectedColor = R.color.color_ee505d
    private val normalColor = R.color.color_1a1f1b
    private val indicatorColor = selectedColor

    companion object {
        /**
         * Attaches an empty argument bundle; level, hint and listener arrive through configure
         * instead.
         */
        fun newInstance(): CityPickerDialog {
            val fragment = CityPickerDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * DebouncingUtils drops a click on the same view if it comes within 1000 ms of the last
     * accepted one.
     */
    private val clickListener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
        }
    }

    /**
     * Anchors the dialog to the bottom edge and stretches it to the full screen width read from
     * the default display's metrics; dialog and its window are dereferenced with !!, so this must
     * run after the dialog exists.
     */
    private fun configureWindow() {
        val windowManager =
            (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val width = outMetrics.widthPixels
        val window = dialog!!.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        // 设置窗口宽度为屏幕宽度
        params.width = width
        // 应用修改后的属性
        dialog!!.window!!.attributes = params
    }

    /**
     * Runs inside tab.post so tab.x and measuredWidth reflect a finished layout; a tab just
     * switched from GONE to VISIBLE still measures 0 before that. The divider's X and its
     * layoutParams width then animate together from their current values, e.g. from x 0, width 120
     * to a city tab at x 120, width 90.
     */
    private fun animateIndicatorTo(tab: TextView) {
        tab.post {
            val xAnimator = ObjectAnimator.ofFloat(binding.divider, "X", binding.divider.x, tab.x)
            val lp = binding.divider.layoutParams
            val widthAnimator =
                ValueAnimator.ofInt(lp.width, tab.measuredWidth).apply {
                    addUpdateListener { animator ->
                        lp.width = animator.animatedValue as Int
                        binding.divider.layoutParams = lp
                    }
                }
            AnimatorSet().apply {
                interpolator = FastOutSlowInInterpolator()
                playTogether(xAnimator, widthAnimator)
                start()
            }
        }
    }

    /**
     * Resets the dialog to its first state: adapters built with the two text colors, province data
     * loaded and attached, and only the province tab shown and highlighted.
     */
    private fun initData() {
        binding.divider.setBackgroundColor(requireActivity().getColor(indicatorColor))

        provinceAdapter = ProvinceAdapter(requireActivity(),
            selectedColor,
            normalColor)
        cityAdapter = CityAdapter(requireActivity(), selectedColor, normalColor)
        areaAdapter = AreaAdapter(requireActivity(), selectedColor, normalColor)
        townAdapter = TownAdapter(requireActivity(), selectedColor, normalColor)

        // Empty unless configure ran before initView.
        binding.confirmText.text = hint
        binding.confirmText.setTextColor(requireActivity().getColor(hintColor))

        provinces = loadProvinces()
        currentLevel = 0
        provinceAdapter!!.setDatas(provinces)
        binding.cityList.setAdapter(provinceAdapter)

        binding.provinceTv.setTextColor(requireActivity().getColor(selectedColor))
        binding.cityTv.setTextColor(requireActivity().getColor(normalColor))
        binding.areaTv.setTextColor(requireActivity().getColor(normalColor))
        binding.townTv.setTextColor(requireActivity().getColor(normalColor))

        binding.provinceTv.visibility = View.VISIBLE
        binding.cityTv.visibility = View.GONE
        binding.areaTv.visibility = View.GONE
        binding.townTv.visibility = View.GONE

        animateIndicatorTo(binding.provinceTv)
    }

    // 读取Asset目录下json文件
    private fun readAssetFile(fileName: String, context: Context): String {
        val sb = StringBuilder()
        try {
            val br = BufferedReader(InputStreamReader(context.assets.open(fileName)))
            var line: String?
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    private fun loadProvinces(): List<ProvinceEntity> {
        val gson = Gson()
        val data = readAssetFile("city_data.json", requireActivity())
        // The TypeToken subclass keeps the List element type at runtime, so Gson builds
        // ProvinceEntity objects rather than untyped maps.
        val provinceListType: Type = object : TypeToken<List<ProvinceEntity>>() {}.type
        return gson.fromJson<List<ProvinceEntity>>(data, provinceListType)
    }

    /**
     * Must follow initData, since each adapter is dereferenced with !! here.
     */
    private fun bindListeners() {
        binding.closeIcon.setOnClickListener(clickListener)
        binding.provinceTv.setOnClickListener(clickListener)
        binding.cityTv.setOnClickListener(clickListener)
        binding.areaTv.setOnClickListener(clickListener)

        // A province click either ends the pick when maxLevel is 1 or opens that province's cities
        // as the next level.
        provinceAdapter!!.setListener { position, data ->
            selectedProvince = data as ProvinceEntity?
            if (maxLevel == 1) {
                dismiss()
                if (listener != null) {
                    listener!!.onPick(maxLevel, selectedProvince, null, null, null)
                }
            } else {
                currentLevel = 1
                selectedCity = null
                selectedArea = null
                selectedTown = null
                cities = provinces!![position].cityList
                // With no cities, the listener stops after clearing deeper picks and setting
                // currentLevel, so the province list and tab row stay as they were.
                if (cities == null || ObjectUtils.isEmpty(cities)) {
                    return@setListener
                }
                cityAdapter!!.setDatas(cities)
                cityAdapter!!.setSelectedCity(null)
                binding.cityList.setAdapter(cityAdapter)

                binding.provinceTv.setTextColor(requireActivity().getColor(normalColor))
                binding.cityTv.setTextColor(requireActivity().getColor(selectedColor))
                binding.areaTv.setTextColor(requireActivity().getColor(normalColor))
                binding.townTv.setTextColor(requireActivity().getColor(normalColor))

                binding.provinceTv.visibility = View.VISIBLE
                binding.cityTv.visibility = View.VISIBLE
                binding.areaTv.visibility = View.GONE
                binding.townTv.visibility = View.GONE

                // Tabs to the left show the names already picked; the newly revealed tab shows the
                // prompt until its level is chosen.
                binding.provinceTv.text = selectedProvince!!.provinceName
                binding.cityTv.text = "请选择"
                animateIndicatorTo(binding.cityTv)
            }
        }

        cityAdapter!!.setListener { pos, data ->
            selectedCity = data as CityEntity?
            if (maxLevel == 2) {
                dismiss()
                if (listener != null) {
                    listener!!.onPick(maxLevel, selectedProvince, selectedCity, null, null)
                }
            } else {
                currentLevel = 2
                selectedArea = null
                selectedTown = null
                // pos indexes cities, the same list that was handed to cityAdapter in the province
                // listener.
                areas = cities!![pos].areaList
                if (areas == null || ObjectUtils.isEmpty(areas)) {
                    return@setListener
                }
                areaAdapter!!.setDatas(areas)
                areaAdapter!!.setSelectedArea(null)
                binding.cityList.setAdapter(areaAdapter)

                binding.provinceTv.setTextColor(requireActivity().getColor(normalColor))
                binding.cityTv.setTextColor(requireActivity().getColor(normalColor))
                binding.areaTv.setTextColor(requireActivity().getColor(selectedColor))
                binding.townTv.setTextColor(requireActivity().getColor(normalColor))

                binding.provinceTv.visibility = View.VISIBLE
                binding.cityTv.visibility = View.VISIBLE
                binding.areaTv.visibility = View.VISIBLE
                binding.townTv.visibility = View.GONE

                binding.provinceTv.text = selectedProvince!!.provinceName
                binding.cityTv.text = selectedCity!!.cityName
                binding.areaTv.text = "请选择"
                animateIndicatorTo(binding.areaTv)
            }
        }

        areaAdapter!!.setListener { pos, data ->
            selectedArea = data as AreaEntity?
            if (maxLevel == 3) {
                dismiss()
                if (listener != null) {
                    listener!!.onPick(maxLevel, selectedProvince, selectedCity, selectedArea, null)
                }
            } else {
                currentLevel = 3
                selectedTown = null
                towns = areas!![pos].townList
                // An area without towns leaves the area list showing, with selectedTown cleared.
                if (towns == null || ObjectUtils.isEmpty(towns)) {
                    return@setListener
                }
                townAdapter!!.setDatas(towns)
                townAdapter!!.setSelectedTown(null)
                binding.cityList.setAdapter(townAdapter)

                binding.provinceTv.setTextColor(requireActivity().getColor(normalColor))
                binding.cityTv.setTextColor(requireActivity().getColor(normalColor))
                binding.areaTv.setTextColor(requireActivity().getColor(normalColor))
                binding.townTv.setTextColor(requireActivity().getColor(selectedColor))

                binding.provinceTv.visibility = View.VISIBLE
                binding.cityTv.visibility = View.VISIBLE
                binding.areaTv.visibility = View.VISIBLE
                binding.townTv.visibility = View.VISIBLE

                binding.provinceTv.text = selectedProvince!!.provinceName
                binding.cityTv.text = selectedCity!!.cityName
                binding.areaTv.text = selectedArea!!.areaName
                binding.townTv.text = "请选择"
                animateIndicatorTo(binding.townTv)
            }
        }

        // Town is the deepest level, so this pick always closes the dialog and reports all four
        // selections, with maxLevel passed as given.
        townAdapter!!.setListener { pos, data ->
            selectedTown = data as TownEntity?
            dismiss()
            if (listener != null) {
                listener!!.onPick(maxLevel,
                    selectedProvince,
                    selectedCity,
                    selectedArea,
                    selectedTown)
            }
        }
    }

    /**
     * level is compared with 1, 2 and 3 at click time, and title becomes the confirmText hint when
     * initView runs.
     */
    fun configure(level: Int, title: String, listener: AddressPickerBuilder.OnPickListener?) {
        maxLevel = level
        hint = title
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_city_picker
    }

    /**
     * initData must come first because it creates the adapters that bindListeners uses;
     * configureWindow sizes the dialog window afterwards.
     */
    override fun initView() {
        initData()
        bindListeners()
        configureWindow()
    }
}
