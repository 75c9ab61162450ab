/*
 * Supplies the fixed data and formatting helpers the UI uses. It builds option and filter lists,
 * placeholder beans for upload slots and category tabs, and share menus. It maps order, refund and
 * category status numbers to display codes and labels. It also formats counts, prices, relative
 * times and a seven-day date strip. The object holds no state, and every builder creates a new
 * outer list on each call, so callers can change what they get back without touching later
 * results.
 */
package com.android.storehouse.uitl

import com.android.storehouse.R
import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.logic.model.CategoryBean
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.MallClassBean
import com.android.storehouse.logic.model.PermissionBean
import com.android.storehouse.logic.model.ShareBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.WeekBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import com.android.storehouse.logic.model.treasure.TreasureReferImageBean
import com.blankj.utilcode.util.TimeUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 描述: 本地默认数据工厂类
 */
object StoreDataFactory {

    /**
     * 格式化数字
     * @param count Int 数字
     * @return String
     */
    fun formatCount(count: Int): String {
        // The first matching range wins. For example, 1000 gives "1000", 1001 and 10000 give
        // "1000+", 10001 gives "1万+", and 1000001 gives "100万+". Zero and negative counts fall
        // into the first branch and are printed unchanged.
        return when {
            count <= 1000 -> count.toString()
            count in 1001..10000 -> "1000+"
            count in 10001..100000 -> "1万+"
            count in 100001..1000000 -> "10万+"
            count > 1000000 -> "100万+"
            else -> count.toString()
        }
    }

    /**
     * 创建权限列表
     */
    fun createPermissionList(): MutableList<PermissionBean> {
        // Each bean pairs a permission title with the reason shown beneath it, and the five
        // entries keep this order in the list.
        val list = mutableListOf<PermissionBean>()
        list.add(PermissionBean("允许古韵斋访问您的相机权限", "开启后即可拍照或录像，用于上传头像或发布拍品等。"))
        list.add(PermissionBean("允许古韵斋访问您的相册权限", "开启后即可添加照片到相册，用于分享照片等。"))
        list.add(PermissionBean("允许古韵斋访问您的存储权限", "用于缓存临时数据，以便更好提供服务。"))
        list.add(PermissionBean("允许古韵斋访问您的位置信息权限", "古韵斋会根据您的定位给您推荐内容。"))
        list.add(PermissionBean("允许古韵斋访问您的安装应用权限", "开启后可以完整提供APP内更新功能。"))
        return list
    }

    /**
     * 创建上传凭证列表
     */
    fun createUploadVoucherList(): MutableList<FileBean> {
        val list = mutableListOf<FileBean>()
        // Returns a single placeholder entry whose only non-empty value is its label text.
        list.add(FileBean(0, "", "", "上传凭证"))
        return list
    }

    /**
     * 根据订单状态与退款状态计算展示类型
     */
    fun mapOrderStatusToCode(orderStatus: Int, status: Int): Int {
        // An order status of 4 takes precedence over any refund status and gives 16. Otherwise
        // refund statuses 1 to 10 map to codes 6 to 15, which is the status plus 5, and anything
        // else gives 0. For example, (1, 3) gives 8 and (4, 3) gives 16. These codes match what
        // mapCategoryCode returns for the same values.
        return when (orderStatus) {
            4 -> 16 // 交易关闭

            else -> when (status) {
                1 -> 6
                2 -> 7
                3 -> 8
                4 -> 9
                5 -> 10
                6 -> 11
                7 -> 12
                8 -> 13
                9 -> 14
                10 -> 15
                else -> 0
            }
        }
    }

    /**
     * 根据订单状态与退款状态获取状态文案
     */
    fun getOrderStatusText(orderStatus: Int, status: Int): String {
        // The checks run top to bottom, so an order status of 4 wins first. Specific labels exist
        // only when the order status is 1. Every other pair falls to the default label, including
        // refund status 2 and any order status other than 1 or 4. For example, (1, 2) and (3, 5)
        // both give "等待卖家处理退款申请".
        return when {
            orderStatus == 4 -> "交易关闭"
            orderStatus == 1 && status == 1 -> "商家待处理"
            orderStatus == 1 && status == 3 -> "商家拒绝退款"
            orderStatus == 1 && status == 4 -> "平台待处理"
            orderStatus == 1 && status == 5 -> "平台同意退款"
            orderStatus == 1 && status == 6 -> "平台拒绝退款"
            orderStatus == 1 && status == 7 -> "已完结"
            orderStatus == 1 && status == 8 -> "退款已取消"
            orderStatus == 1 && status == 9 -> "等待买家退货"
            orderStatus == 1 && status == 10 -> "等待卖家收货后退款"
            else -> "等待卖家处理退款申请"
        }
    }

    /**
     * 创建处理状态
     */
    fun createProcessingStatusList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("处理中")
        list.add("已完结/取消")
        return list
    }

    /**
     * 创建分享列表
     */
    fun createShareList(): MutableList<ShareBean> {
        val list = mutableListOf<ShareBean>()
        // Holds one WeChat entry with id 0. The footprint menu further down uses ids 5 and 7.
        list.add(ShareBean(0, R.mipmap.ic_share_wechat_img, "微信好友"))
        return list
    }

    /**
     * Each call returns a new empty list.
     */
    fun createEmptyTreasureList(): MutableList<TreasureBean> {
        val list = mutableListOf<TreasureBean>()
        return list
    }

    fun createRecommendCateList(): MutableList<TreasureCateBean> {
        val list = mutableListOf<TreasureCateBean>()
        // Builds a single "推荐" tab. Apart from the title and the 1 in the tenth position, every
        // value is empty, 0 or an empty list.
        list.add(
            TreasureCateBean(
                "", "", 0, 0, 0, "推荐", "", 0, 0, 1, 0, "",
                arrayListOf<TreasureCateBean>(),
                arrayListOf<TreasureReferImageBean>()
            )
        )
        return list
    }

    fun createRecommendCateGroupList(): MutableList<TreasureCateGroupDataBean> {
        val list = mutableListOf<TreasureCateGroupDataBean>()
        // A fresh empty children list is made on each call, so groups from separate calls never
        // share it.
        val childrenList = arrayListOf<TreasureCateGroupDataChildrenBean>()

        // 两处共用同一个空列表
        list.add(
            TreasureCateGroupDataBean(
                0,
                "推荐",
                childrenList,
                childrenList
            )
        )

        return list
    }

    /**
     * 创建最近7天数据
     * @return MutableList<WeekBean>
     */
    fun createRecentWeekList(): MutableList<WeekBean> {
        val list = mutableListOf<WeekBean>()
        // Moves back six days first so the loop ends on today. Calendar rolls the month and year
        // over on its own when the day crosses a boundary.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -6) // 从6天前开始
        // Runs seven times with indices 0 to 6, and each index is also stored as the bean's
        // position.
        for (i in 0..6) {
            val date = calendar.time
            // Removes the first character of the weekday name that TimeUtils returns for this
            // date.
            val weekDay = TimeUtils.getChineseWeek(date).substring(1) // 星期几
            val dateStr = calendar.get(Calendar.DAY_OF_MONTH).toString() // 日期
            val isToday = (i == 6) // 判断是否是今天
            // The yyyyMMdd string gives each day a sortable key, while dateStr holds only the day
            // of the month. For example, the 2nd of a month shows as "2" even though the key
            // carries the full date.
            val dateStr2 = TimeUtils.date2String(date, SimpleDateFormat("yyyyMMdd", Locale.getDefault())) //yyyyMMdd
            list.add(WeekBean(i, weekDay, dateStr, isToday, "", dateStr2))
            calendar.add(Calendar.DAY_OF_MONTH, 1) // 加1天
        }
        return list
    }

    /**
     * 获取格式化时间
     * @param time String 时间字符串
     * @return String
     *      * 1.小于60秒时返回: xxx秒前
     *      * 2.60秒到1小时返回: xxx分钟前
     *      * 3.1小时到1天返回: xxx小时前
     *      * 4.1天到1个月返回: xxx天前
     *      * 5.1个月以上返回: 直接返回年月日
     */
    fun formatTimeAgo(time: String): String {
        // Both times are reduced to whole seconds before subtracting, so the difference is
        // measured in seconds.
        val now = TimeUtils.getNowMills() / 1000
        val timestamp = TimeUtils.string2Millis(time) / 1000
        val diff = now - timestamp
        return when {
            // A time in the future gives a negative difference and is shown as "1 秒前". Worked
            // examples: 59 gives "59 秒前", 3599 gives "59分钟前", 7200 gives "2小时前", 86399 gives
            // "23小时前", and 2592000 (30 days) or more gives the plain date.
            diff < 60L -> "${if (diff < 0L) 1 else diff} 秒前"
            diff < 3600L -> "${diff / 60}分钟前"
            diff < 86400L -> "${diff / 3600}小时前"
            diff < 2592000L -> "${diff / 86400}天前"
            else -> TimeUtils.millis2String(timestamp * 1000, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
        }
    }

    /**
     * 格式化价格
     * @param price Double
     * @return String
     */
    fun formatPrice(price: Double): String {
        // The "0.##" pattern keeps at most two decimals and drops trailing zeros. FLOOR rounds
        // toward negative infinity rather than to the nearest value. For example, 12.999 gives
        // "12.99", 12.5 gives "12.5", 3.0 gives "3", and -1.234 gives "-1.24".
        val format = DecimalFormat("0.##")
        format.roundingMode = RoundingMode.FLOOR // 舍去
        return format.format(price)
    }

    /**
     * The order of the labels fixes the index each one gets in the returned list.
     */
    fun createAllOrUnfinishedList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("全部")
        list.add("未完结")
        return list
    }

    fun createOtherSupplementList(): MutableList<FileBean> {
        val list = mutableListOf<FileBean>()
        list.add(FileBean(0, "", "", "其他补充"))
        return list
    }

    fun createEmptyBannerList(): MutableList<BannerBean> {
        val list = mutableListOf<BannerBean>()
        return list
    }

    /**
     * Four filter labels, with "全部" at index 0.
     */
    fun createRefundFilterList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("全部")
        list.add("退款")
        list.add("收款")
        list.add("提现")
        return list
    }

    fun createRefundTypeList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("仅退款")
        list.add("退款退货")
        return list
    }

    fun createDeliveryStatusList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("未收到货物")
        list.add("已收到货物")
        return list
    }

    /**
     * Only the first entry starts selected. The ids run 0 to 7 in list order, and the label "纪念邮票"
     * appears at both id 0 and id 5.
     */
    fun createCategoryList(): MutableList<CategoryBean> {
        val list = mutableListOf<CategoryBean>()
        list.add(CategoryBean(0, "纪念邮票", true))
        list.add(CategoryBean(1, "玉翠珠宝", false))
        list.add(CategoryBean(2, "文玩杂项", false))
        list.add(CategoryBean(3, "紫砂陶瓷", false))
        list.add(CategoryBean(4, "工艺作品", false))
        list.add(CategoryBean(5, "纪念邮票", false))
        list.add(CategoryBean(6, "常见玉石", false))
        list.add(CategoryBean(7, "猛犸鉴定", false))
        return list
    }

    /**
     * Lists the era labels, ending with "年代不详" for an unknown era. The two era lists that follow
     * also end with that label.
     */
    fun createEraList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("五代十国")
        list.add("宋辽金夏")
        list.add("元")
        list.add("明清")
        list.add("年代不详")
        return list
    }

    fun createModernEraList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("宋元")
        list.add("明清")
        list.add("民国")
        list.add("年代不详")
        return list
    }

    fun createLateEraList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("清")
        list.add("民国")
        list.add("年代不详")
        return list
    }

    fun createConditionList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("全品")
        list.add("冲线")
        list.add("裂痕")
        return list
    }

    fun createCoinTypeList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("贝币")
        list.add("刀币")
        list.add("布币")
        list.add("五铢钱")
        list.add("其他")
        return list
    }

    /**
     * createTopGradeList returns the first three labels of this list.
     */
    fun createGradeList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("美品")
        list.add("上品")
        list.add("中品")
        list.add("通货")
        list.add("清洗通货")
        return list
    }

    fun createTopGradeList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("美品")
        list.add("上品")
        list.add("中品")
        return list
    }

    fun createFrozenStatusList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("全部")
        list.add("冻结中")
        list.add("已扣除")
        list.add("已退还")
        return list
    }

    fun createMyTradeCateList(): MutableList<TreasureCateBean> {
        val list = mutableListOf<TreasureCateBean>()
        // 两个分类共用同一组空列表
        val categories = arrayListOf<TreasureCateBean>()
        val images = arrayListOf<TreasureReferImageBean>()
        // The two beans differ only in their title. The tab titles are "我卖的" and "我买的" in that
        // order.
        list.add(
            TreasureCateBean(
                "", "", 0, 0, 0, "我卖的", "", 0, 0, 1, 0, "",
                categories,
                images
            )
        )
        list.add(
            TreasureCateBean(
                "", "", 0, 0, 0, "我买的", "", 0, 0, 1, 0, "",
                categories,
                images
            )
        )
        return list
    }

    fun createMallClassList(): MutableList<MallClassBean> {
        val list = mutableListOf<MallClassBean>()
        // The two entries differ in their title and in the fourth value, which is 0 for "推荐" and 1
        // for "热门".
        list.add(MallClassBean("推荐", null, "", 0, 0))
        list.add(MallClassBean("热门", null, "", 1, 0))
        return list
    }

    /**
     * 创建 购买到的/售出的
     * @return MutableList<TreasureCateBean>
     */
    fun createBoughtSoldCateList(): MutableList<TreasureCateBean> {
        val list = mutableListOf<TreasureCateBean>()
        // 两个分类共用同一组空列表
        val categories = arrayListOf<TreasureCateBean>()
        val images = arrayListOf<TreasureReferImageBean>()
        // This has the same layout as createMyTradeCateList, with "我买到的" first and "我卖出的" second.
        list.add(
            TreasureCateBean(
                "", "", 0, 0, 0, "我买到的", "", 0, 0, 1, 0, "",
                categories,
                images
            )
        )
        list.add(
            TreasureCateBean(
                "", "", 0, 0, 0, "我卖出的", "", 0, 0, 1, 0, "",
                categories,
                images
            )
        )
        return list
    }

    /**
     * 创建添加封面提示列表
     * @return MutableList<FileBean>
     */
    fun createAddCoverTipList(): MutableList<FileBean> {
        val list = mutableListOf<FileBean>()
        // The "\n" in each label splits the text across two lines. The second entry puts its hint
        // on the line below "添加更多".
        list.add(FileBean(0, "", "", "添加封面\n"))
        list.add(FileBean(0, "", "", "添加更多\n细节图卖更快~"))
        return list
    }

    /**
     * 创建上传图片列表
     * @return MutableList<FileBean>
     */
    fun createUploadImageList(): MutableList<FileBean> {
        val list = mutableListOf<FileBean>()
        list.add(FileBean(0, "", "", "上传图片"))
        return list
    }

    /**
     * 创建拍卖类型列表
     * @return MutableList<String>
     */
    fun createAuctionTypeList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("竞拍")
        list.add("捡漏")
        return list
    }

    /**
     * 创建默认分类列表
     * @return MutableList<TreasureCateBean>
     */
    fun createDefaultCateList(): MutableList<TreasureCateBean> {
        val list = mutableListOf<TreasureCateBean>()
        // This builds the same single "推荐" bean as createRecommendCateList, with new empty lists
        // on each call.
        list.add(
            TreasureCateBean(
                "", "", 0, 0, 0, "推荐", "", 0, 0, 1, 0, "",
                arrayListOf<TreasureCateBean>(),
                arrayListOf<TreasureReferImageBean>()
            )
        )
        return list
    }

    /**
     * 创建TA的商品 和 我的商品 的分类列表
     */
    fun createTaShopCateList(): MutableList<TreasureCateBean> {
        val list = mutableListOf<TreasureCateBean>()
        // 两个分类共用同一组空列表
        val categories = arrayListOf<TreasureCateBean>()
        val images = arrayListOf<TreasureReferImageBean>()
        // The tab titles are "TA的商品" and "我的商品". Both beans carry the same two list instances.
        list.add(
            TreasureCateBean(
                "", "", 0, 0, 0, "TA的商品", "", 0, 0, 1, 0, "",
                categories,
                images
            )
        )
        list.add(
            TreasureCateBean(
                "", "", 0, 0, 0, "我的商品", "", 0, 0, 1, 0, "",
                categories,
                images
            )
        )
        return list
    }

    /**
     * 创建足迹分享列表
     */
    fun createFootprintShareList(beForbidden: Boolean): MutableList<ShareBean> {
        // The footprint entry (id 5) is always present. The report entry (id 7) is added only when
        // beForbidden is false, so the list holds one or two items.
        val list = mutableListOf<ShareBean>()
        list.add(ShareBean(5, R.mipmap.ic_mall_footprint_img, "足迹"))
        if (!beForbidden) list.add(ShareBean(7, R.mipmap.ic_mall_report_dialog_img, "举报"))
        return list
    }

    /**
     * The satisfaction labels run from worst to best, so index 0 is the lowest rating and index 4
     * the highest.
     */
    fun createSatisfactionList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("非常不满意")
        list.add("不满意")
        list.add("一般")
        list.add("满意")
        list.add("非常满意")
        return list
    }

    /**
     * 根据三个状态值计算展示类型
     */
    fun mapCategoryCode(type: Int, subType: Int, flag: Int): Int {
        // The first matching condition wins. Type 0 gives 0 and type 4 gives 16. Type 1 with
        // subType 0 or 8 gives 1 when flag is 0 and 2 when flag is 1. Type 2 gives 3 or 4 when
        // flag is 2 or 3, and type 3 gives 5. Everything else is decided by subType, where 1 to 10
        // give subType plus 5. For example, (1, 8, 0) gives 1, (1, 8, 2) gives 13, and (2, 2, 1)
        // gives 7.
        return when {
            type == 0 -> 0
            type == 4 -> 16
            (type == 1) && (subType == 0 || subType == 8) && flag == 0 -> 1
            (type == 1) && (subType == 0 || subType == 8) && flag == 1 -> 2
            type == 2 && flag == 2 -> 3
            type == 2 && flag == 3 -> 4
            type == 3 -> 5
            subType == 1 -> 6
            subType == 2 -> 7
            subType == 3 -> 8
            subType == 4 -> 9
            subType == 5 -> 10
            subType == 6 -> 11
            subType == 7 -> 12
            subType == 8 -> 13
            subType == 9 -> 14
            subType == 10 -> 15
            else -> 0
        }
    }
}
