/*
 * Lets the user create a delivery address, or edit one passed in through the intent extra "bean",
 * and submits it through AddressViewModel. initData fills the form from the bean, builds the
 * region picker dialog and starts collecting the save flow. initView wires the shared click
 * listener and makes the privacy keyword in titleText tappable. The picker writes province, city
 * and county into fields that the submit handler later sends along with the typed name, phone and
 * detail address. Save results come back on addressSaveFlow, which drives the loading indicator,
 * the toasts, the event-bus posts and closing the screen.
 */
package com.android.storehouse.ui.mine.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.AddOrEditAddressBinding
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.view.city.AddressPickerBuilder
import com.android.storehouse.view.city.entity.AreaEntity
import com.android.storehouse.view.city.entity.CityEntity
import com.android.storehouse.view.city.entity.ProvinceEntity
import com.android.storehouse.view.city.entity.TownEntity
import com.android.storehouse.viewmodel.AddressViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class AddOrEditAddressActivity :
    BaseActivity<AddOrEditAddressBinding>(R.layout.activity_add_or_edit_address) {
    companion object {
        /**
         * Passing a null bean opens the screen in create mode, because initData only fills the
         * form when the extra is non-empty.
         */
        fun start(context: Context, bean: ReceiveAddressBean?) {
            val intent = Intent(context, AddOrEditAddressActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    /**
     * Set only in edit mode. It decides whether submit sends the bean's id or "0", and whether the
     * success toast says the address was edited or added.
     */
    private var address: ReceiveAddressBean? = null
    /**
     * Assigned in showAddressPicker, which initData calls. Showing it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressDialog: Dialog
    private val viewModel by viewModels<AddressViewModel>()
    private val privacyKeywords = ArrayList<String>()
    /**
     * province, city and county are the region names that submit sends. They are seeded from the
     * bean in edit mode and replaced only when the picker reports a level-3 pick.
     */
    private var province = ""
    private var city = ""
    private var county = ""

    /**高亮显示指定内容*/
    private fun highlightPrivacyLinks(fullText: String, keywords: ArrayList<String>): CharSequence {
        // A span is added for every position where a keyword occurs, overlapping occurrences
        // included. For example, a 4-character keyword found at index 10 gets a clickable span
        // over [10, 14).
        val spannableString = SpannableStringBuilder(fullText)
        // 遍历所有关键词，对每个关键词进行匹配
        val textLength: Int = fullText.length
        for (keyword in keywords) {
            for (keywordIndex in 0 until textLength) {
                // regionMatches returns false when the keyword would run past the end of fullText,
                // so the scan needs no separate bounds check.
                if (fullText.regionMatches(
                        keywordIndex,
                        keyword,
                        0,
                        keyword.length,
                        ignoreCase = false
                    )
                ) {
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            when {
                                // Only a keyword that contains the privacy string opens the web
                                // page. Any other keyword gets the styling but does nothing on
                                // tap. initView adds only the privacy string, so every span here
                                // leads to the page.
                                keyword.contains(getString(R.string.tv_app_privacy)) -> {
                                    //隐私政策
                                    UrlWebActivity.start(
                                        this@AddOrEditAddressActivity,
                                        WebBean(
                                            "示例应用隐私政策",
                                            "https://www.app-site.example/privacy/?id=25183853234618369"
                                        )
                                    )
                                }
                            }
                        }

                        // Keeps the default link drawing, then overrides the colour and the
                        // background and removes the underline.
                        override fun updateDrawState(ds: TextPaint) {
                            // 自定义 TextView 样式
                            super.updateDrawState(ds)
                            // 设置 文本颜色
                            ds.color = ContextCompat.getColor(
                                this@AddOrEditAddressActivity,
                                R.color.color_f86e1b
                            )
                            // 设置背景色
                            ds.bgColor = getColor(R.color.white)
                            //设置下划线无
                            ds.isUnderlineText = false
                        }
                    }, keywordIndex, keywordIndex + keyword.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        return spannableString
    }

    /**选择地址信息*/
    private fun showAddressPicker() {
        // Builds the dialog once without showing it. showAddressDialog shows this same instance on
        // each tap. The lambda parameters shadow the province, city and county fields, which is
        // why the pick is handed on to onAddressPicked.
        addressDialog =
            AddressPickerBuilder.create(this)
                .setLevel(3)
                .setOnAddressPickListener { pickType, province, city, county, town ->
                    onAddressPicked(pickType, province, city, county, town)

                }
                .setTitle("请选择地址")
    }

    /**实现点击确定事件*/
    private fun onAddressPicked(
        pickType: Int,
        provinceEntity: ProvinceEntity,
        cityEntity: CityEntity,
        areaEntity: AreaEntity,
        townEntity: TownEntity?
    ) {
        // Only a pick at county level (3) replaces the stored names. For any other pickType the
        // label below is rewritten with the previous values.
        when (pickType) {
            3 -> {
                // 选到区县级时记录省、市、区县
                this.province = provinceEntity.provinceName
                city = cityEntity.cityName
                county = areaEntity.areaName
            }
        }
        // For example, names "A", "B" and "C" give the label "A B C". Submit checks only that this
        // label is non-empty, not the fields themselves.
        binding.addressLabel.text = "$province $city $county"
    }

    private fun observeLoading() {
        launchInActivity {
            // Each save request emits StartResponse and then Success, Empty or Failure, with
            // CompletionResponse hiding the loading indicator again.
            viewModel.addressSaveFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (true) {
                            APP.eventViewModel.showLoading("加载中...")
                        }
                    }

                    is SuccessResponse -> {
                        it.data.let {
                            ToastHelper.show(
                                if (ObjectUtils.isNotEmpty(address)) "修改成功" else "添加成功"
                            )
                            // Posts on "address_add_edit" before closing so other screens can
                            // react to the saved address. finishTransition then closes this
                            // screen.
                            LiveEventBus.get<Boolean>("address_add_edit").post(true)
                            finishTransition()
                        }
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        // The loading indicator is dismissed with the failure message only when
                        // msg is non-null. The toast after it shows the exception's display
                        // message either way.
                        it.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        if (true) {
                            APP.eventViewModel.showToast(it.exception.getDisplayMessage())
                        }
                        // Maps failure codes to event-bus posts or to clearing the stored login.
                        // Codes not listed here only get the toast above.
                        when (it.code) {
                            1002 -> {
                                //没网络
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002 -> {
                                AppPrefs.clearLogin()
                            }

                            201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    is CompletionResponse -> {
                        if (true) {
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // The extra is read twice, once for the check and once for the cast. The cast assumes any
        // non-empty extra is a ReceiveAddressBean.
        if (ObjectUtils.isNotEmpty(intent.getSerializableExtra("bean"))) {
            address = intent.getSerializableExtra("bean") as ReceiveAddressBean
            binding.includedLayout.titleText.text = "编辑收货地址"
            binding.addressLabel.text = address?.fetchAddress().toString()
            province = address!!.province
            city = address!!.city
            county = address!!.county
            // Field names and contents are crossed on purpose here. phoneInput holds the name,
            // addressInput the phone and nameInput the detail address, and submit reads them back
            // with the same mapping.
            binding.phoneInput.text = Editable.Factory.getInstance().newEditable(address!!.name)
            binding.addressInput.text = Editable.Factory.getInstance().newEditable(address!!.phone)
            binding.nameInput.text = Editable.Factory.getInstance().newEditable(address!!.address)
            // Only is_default == 1 turns the switch on. Submit sends it back as 1 or 0.
            binding.defaultSwitch.isChecked = address!!.is_default == 1
        } else {
            binding.includedLayout.titleText.text = "新建收货地址"
        }
        // Both steps run after the form is filled. The picker needs to exist before the region
        // label can be tapped, and the save flow has to be collected before any submit.
        showAddressPicker()
        observeLoading()
    }

    override fun initView() {
        // 状态栏占据界面最顶部
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.addressLabel.setOnClickListener(clickListener)
        binding.saveText.setOnClickListener(clickListener)
        // The plain text is read first so the keyword is searched in what the layout shows. It is
        // then replaced by the styled copy.
        val next = binding.titleText.text.toString()
        privacyKeywords.add(getString(R.string.tv_app_privacy))
        binding.titleText.text = highlightPrivacyLinks(next, privacyKeywords)
        //设置点击可点击
        binding.titleText.movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * This is a val initialised at construction, so it is already set when initView attaches it to
     * the three views.
     */
    private val clickListener = View.OnClickListener { view ->
        onViewClicked(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending toasts so that none stays on screen after the activity is destroyed.
        ToastUtils.cancel()
    }

    private fun onViewClicked(view: View) {
        // 快速点击保护
        if (!DebouncingUtils.isValid(view, 1000L)) return

        when (view.id) {
            R.id.tv_address_province -> {
                showAddressDialog()
            }

            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_address_submit -> {
                // Checks run in a fixed order: name, phone present, phone a valid mobile number,
                // region chosen, detail address. The first failure shows its toast and stops the
                // submit.
                val name = binding.phoneInput.text.toString()
                if (name.isEmpty()) {
                    ToastHelper.show("请输入收货人姓名")
                    return
                }
                val phone = binding.addressInput.text.toString()
                if (phone.isEmpty()) {
                    ToastHelper.show("请输入收货人联系方式")
                    return
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.show("请输入正确的收货人联系方式")
                    return
                }
                if (binding.addressLabel.text.toString().isEmpty()) {
                    ToastHelper.show("请选择收货所在地区")
                    return
                }
                // This local shadows the address field, which is why the id below is read through
                // this.address.
                val address = binding.nameInput.text.toString()
                if (address.isEmpty()) {
                    ToastHelper.show("请输入详细地址")
                    return
                }
                val isDefault = binding.defaultSwitch.isChecked
                // "0" is sent for a new address, and the bean's id when editing.
                val id = if (ObjectUtils.isEmpty(this.address)) "0" else this.address!!.id
                viewModel.updateAddress(
                    id,
                    province,
                    city,
                    county, address, name, phone, if (isDefault) 1 else 0
                )
            }
        }
    }

    private fun showAddressDialog() {
        addressDialog.show()
    }
}
