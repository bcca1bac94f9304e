package com.zalnovio.hpy.config;

/**
 * Backend endpoints named by constant, in the app.php?c=Controller&a=action form of the literal URLs.
 * Those callers append "&..." to already contain a '?'.
 */
public class ApiUrls {
    /** Ranking list; callers append &topcate=, &subcate=, &page=. */
    public static final String rankingListUrl = "http://www.shop.example/app.php?c=Haodanku&a=getRankingList";
    /** Goods search, answered as {"error":"0","result_list":[...]}; callers append &page= and &para=. */
    public static final String SEARCH_GOODS = "http://www.shop.example/app.php?c=Tbk&a=searchGoods";
    /** Best sellers, answered haodanku style (code "1", data array, min_id). */
    public static final String SALES_LIST = "http://www.shop.example/app.php?c=Haodanku&a=getSalesList";

    /** Sign in with phone and password; data has token and user_id. */
    public static final String LOGIN = "http://www.mall.example/app.php?c=User&a=login";
    public static final String USER_MSG = "https://www.mall.example/app.php?c=User&a=getUserMsg";
    public static final String SETTINGS = "https://www.mall.example/app.php?c=Config&a=getConfig";
    public static final String VERSION = "https://www.mall.example/app.php?c=Config&a=getVersion";
    public static final String SMS_CODE = "https://www.mall.example/app.php?c=Sms&a=sendCode";
    public static final String SET_DRAW_PWD = "https://www.mall.example/app.php?c=UserDrawApply&a=setDrawPwd";
    public static final String BALANCE_RECORD_LIST = "https://www.mall.example/app.php?c=UserBalanceRecord&a=getList";
    public static final String TAOBAO_BIND_LIST = "https://www.mall.example/app.php?c=UserTaobao&a=getBindList";
    public static final String TAOBAO_UNBIND = "https://www.mall.example/app.php?c=UserTaobao&a=unbind";
    public static final String TAOBAO_RELATION_BIND = "https://www.mall.example/app.php?c=UserTaobao&a=bindRelation";
    public static final String HOT_SEARCH = "http://www.shop.example/app.php?c=Search&a=getHotList";
    public static final String MATERIAL_SHARE = "http://www.shop.example/app.php?c=Material&a=share";

    /** Taobao TOP open API router (outside service), for the method/app_key/sign calls. */
    public static final String TAOBAO_TOP = "https://gw.api.taobao.example/router/rest";
}
