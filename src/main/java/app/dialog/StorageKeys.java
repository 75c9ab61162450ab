/*
 * Holds keys for stored values as public static final string constants in a final class whose
 * private constructor leaves INSTANCE as its only object. Each value is its field's name in lower
 * case, except GOOD_REPUTATION_2, which reuses the value of GOOD_REPUTATION. As compile-time
 * constants they are copied into the classes that use them, so a changed value needs those classes
 * rebuilt.
 */
package app.dialog;

import org.jetbrains.annotations.NotNull;

/**
 *存储key
 */
public final class StorageKeys {

    /**
     * Made during class initialization; the constructor is empty and reads none of the constants.
     */
    @NotNull
    public static final StorageKeys INSTANCE = new StorageKeys();

    /**
     * Private, so new StorageKeys() compiles only inside this class.
     */
    private StorageKeys() {

    }

    @NotNull
    public static final String  USER = "user";

    @NotNull
    public static final String  LOGIN_INFO = "login_info";

    /**
     * 游客
     */
    @NotNull
    public static final String  VISITOR_LOGIN = "visitor_login";

    @NotNull
    public static final String  AUTH = "auth";

    /**
     * 商品列表
     */
    @NotNull
    public static final String TREASURE_LIST = "treasure_list";


    /**
     * Shares its value with GOOD_REPUTATION_2 below and with EventKeys.GOOD_REPUTATION; within
     * this class the two names give the same key.
     */
    @NotNull
    public static final String GOOD_REPUTATION= "good_reputation";

    /**
     * banner
     */
    @NotNull
    public static final String TREASURE_BANNER = "treasure_banner";

    /**
     * banner
     */
    @NotNull
    public static final String TREASURE_BANNER_CENTER = "treasure_banner_center";

    /**
     * cateId
     */
    @NotNull
    public static final String TREASURE_CATE = "treasure_cate";

    @NotNull
    public static final String  ENCYCLOPEDIA_HISTORY = "encyclopedia_history";


    /**
     * 分类列表
     */
    @NotNull
    public static final String  TREASURE_CLASS= "treasure_class";

    /**
     * 新用户券分类列表
     */
    @NotNull
    public static final String  TREASURE_NEW_CLASS= "treasure_new_class";

    /**
     * 朝代
     */
    @NotNull
    public static final String  TREASURE_DYNASTY_CLASS= "treasure_dynasty_class";

    @NotNull
    public static final String  TREASURE_COUPON_INFO_CLASS= "treasure_coupon_info_class";

    @NotNull
    public static final String  TREASURE_NUMBER= "treasure_number";



    @NotNull
    public static final String TREASURE_HISTORY="treasure_history";


    /**
     * 注册协议
     */
    @NotNull
    public static final String AGREEMENT="agreement";

    @NotNull
    public static final String EXPERT_LIST ="expert_list";

    @NotNull
    public static final String MALL_HISTORY ="mall_history";

    /**
     * 商城寄售
     */
    @NotNull
    public static final String MALL_CONSIGN_HISTORY ="mall_consign_history";

    @NotNull
    public static final String MALL_CATE ="mall_cate";

    @NotNull
    public static final String MALL_BANNER ="mall_banner";

    /**
     * 通知开启是否提醒
     */
    @NotNull
    public static final String PHONE_TIP = "phone_tip";

    @NotNull
    public static final String IS_RECYCLE = "is_recycle";

    /**
     * 商城列表
     */
    @NotNull
    public static final String MALL_LIST ="mall_list";


    @NotNull
    public static final String APP_WIDTH ="app_width";

    @NotNull
    public static final String APP_INIT ="app_init";

    /**
     * One-word values like this one collide easily, so check each new key against every value
     * here.
     */
    @NotNull
    public static final String UUID = "uuid";

    @NotNull
    public static final String TOKEN = "token";

    /**
     * Same text as EventKeys.WECHAT_LOGIN, but it is a separate constant in a separate class, so
     * changing one leaves the other unchanged.
     */
    @NotNull
    public static final String WECHAT_LOGIN="wechat_login";

    /**
     * session
     */
    @NotNull
    public static final String SESSION="session";

    @NotNull
    public static final String TEEN = "teen";


    @NotNull
    public static final String CREATION_RESULT="creation_result";

    /**
     * 首次启动app提示开启通知
     */
    @NotNull
    public static final String FIRST_NOTIFICATION="first_notification";

    @NotNull
    public static final String COUPON = "coupon";

    @NotNull
    public static final String TREASURE_NOTIFICATION="treasure_notification";

    @NotNull
    public static final String NOTIFICATION_TIME = "notification_time";

    @NotNull
    public static final String NOTIFICATION_BANNER = "notification_banner";

    @NotNull
    public static final String NOTIFICATION_SOUND = "notification_sound";


    /**
     * Holds the same string as GOOD_REPUTATION, so both names give one key; it is the only value
     * here that is not its own name in lower case.
     */
    @NotNull
    public static final String GOOD_REPUTATION_2 = "good_reputation";
}
