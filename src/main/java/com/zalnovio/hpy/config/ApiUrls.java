/*
 * A table of endpoint URLs spread over a shop host, a mall host and an app host, plus the outside
 * Taobao router. Goods and material calls mostly go to the shop host; account, order and points
 * calls go to the mall host; articles and merchant lookups go to the app host. Each constant
 * already holds a query string naming a controller and an action. Nothing here builds requests.
 * Reply shapes differ by endpoint: some use code 0 for success, and the haodanku ones use code
 * "1".
 */
package com.zalnovio.hpy.config;

/**
 * Backend endpoints named by constant, in the app.php?c=Controller&a=action form of the literal URLs.
 * Those callers append "&..." to already contain a '?'.
 */
public class ApiUrls {
    /** Ranking list; callers append &topcate=, &subcate=, &page=. */
    public static final String RANKING_LIST_URL = "https://www.shop.example/app.php?c=Haodanku&a=getRankingList";
    /** Goods search, answered as {"error":"0","result_list":[...]}; callers append &page= and &para=. */
    public static final String SEARCH_GOODS = "https://www.shop.example/app.php?c=Tbk&a=searchGoods";
    /** Best sellers, answered haodanku style (code "1", data array, min_id). */
    public static final String SALES_LIST = "https://www.shop.example/app.php?c=Haodanku&a=getSalesList";

    /** Sign in with phone and password; data has token and user_id. */
    public static final String LOGIN = "https://www.mall.example/app.php?c=User&a=login";
    /**
     * Uses the same User controller as LOGIN, EDIT_USER_MSG, EDIT_PASSWORD, BIND_PHONE and
     * BIND_ALIPAY; only the action value differs between them.
     */
    public static final String USER_MSG = "https://www.mall.example/app.php?c=User&a=getUserMsg";
    /**
     * Config controller, which it shares with VERSION. getConfig and getVersion are separate
     * actions on the mall host.
     */
    public static final String SETTINGS = "https://www.mall.example/app.php?c=Config&a=getConfig";
    public static final String VERSION = "https://www.mall.example/app.php?c=Config&a=getVersion";
    /**
     * The only Sms endpoint in this table; sendCode is its action.
     */
    public static final String SMS_CODE = "https://www.mall.example/app.php?c=Sms&a=sendCode";
    /**
     * UserDrawApply controller, which also serves DRAW_APPLY further down. Setting the draw
     * password and applying are separate actions.
     */
    public static final String SET_DRAW_PWD = "https://www.mall.example/app.php?c=UserDrawApply&a=setDrawPwd";
    /**
     * UserBalanceRecord controller, shared with BALANCE_STATISTICS and COMMISSION_RANK; getList is
     * the record listing action.
     */
    public static final String BALANCE_RECORD_LIST = "https://www.mall.example/app.php?c=UserBalanceRecord&a=getList";
    /**
     * First of the UserTaobao actions: getBindList, unbind and bindRelation here, with isBinding,
     * bind and checkBind described further down.
     */
    public static final String TAOBAO_BIND_LIST = "https://www.mall.example/app.php?c=UserTaobao&a=getBindList";
    public static final String TAOBAO_UNBIND = "https://www.mall.example/app.php?c=UserTaobao&a=unbind";
    public static final String TAOBAO_RELATION_BIND = "https://www.mall.example/app.php?c=UserTaobao&a=bindRelation";
    /** Taobao binding state (OkHttp form: token); data.is_binding "Y"/"N". */
    public static final String TAOBAO_IS_BINDING = "https://www.mall.example/app.php?c=UserTaobao&a=isBinding";
    /** Binds a Taobao account (OkHttp form: token, tb_uid); code 0 when bound. */
    public static final String TAOBAO_BIND = "https://www.mall.example/app.php?c=UserTaobao&a=bind";
    /** The mine tab's figures: data.balance, amount, amount_today, amount_current, amount_last, amount_last_finish. */
    public static final String BALANCE_STATISTICS = "https://www.mall.example/app.php?c=UserBalanceRecord&a=statistics";
    public static final String EDIT_USER_MSG = "https://www.mall.example/app.php?c=User&a=editUserMsg";
    public static final String EDIT_PASSWORD = "https://www.mall.example/app.php?c=User&a=editPassword";
    public static final String BIND_PHONE = "https://www.mall.example/app.php?c=User&a=bindPhone";
    public static final String BIND_ALIPAY = "https://www.mall.example/app.php?c=User&a=bindAlipay";
    /**
     * Search controller on the shop host. It is separate from SEARCH_GOODS, which is an action of
     * the Tbk controller.
     */
    public static final String HOT_SEARCH = "https://www.shop.example/app.php?c=Search&a=getHotList";
    /** Taobao goods detail by num_iid or by a pasted tkl text; data is a PromotionDetailsBean. */
    public static final String GOODS_DETAIL = "https://www.shop.example/app.php?c=Tbk&a=getGoodsDetail";
    /** The Tao password of a goods item (num_iid); data is its text. */
    public static final String CREATE_TPWD = "https://www.shop.example/app.php?c=Tbk&a=createTpwd";
    /** Coupon-link conversion of a pasted text (content); data is a PromotionDetailsBean. */
    public static final String TKL_CONVERT = "https://www.shop.example/app.php?c=Tbk&a=tklConvert";
    /** Goods collection by num_iid: data.is_collect "Y"/"N", collect, cancel. */
    public static final String GOODS_IS_COLLECT = "https://www.shop.example/app.php?c=GoodsCollect&a=is_collect";
    public static final String GOODS_COLLECT = "https://www.shop.example/app.php?c=GoodsCollect&a=collect";
    public static final String GOODS_CANCEL_COLLECT = "https://www.shop.example/app.php?c=GoodsCollect&a=cancelCollect";
    /** Whether a Taobao account may be bound; code "0" when none is bound yet. */
    public static final String TAOBAO_BIND_CHECK = "https://www.mall.example/app.php?c=UserTaobao&a=checkBind";
    /** PDD goods search: keyword, page, sort_type (0 综合, 2 佣金, 3 价格, 6 销量); data.list[] (PDDBean). */
    public static final String PDD_SEARCH = "https://www.shop.example/app.php?c=Pdd&a=searchGoods";
    /** The member's goods inventory records, paged by page/per; data.list[] (ProductBean). */
    public static final String INVENTORY_RECORD_LIST = "https://www.mall.example/app.php?c=UserInventory&a=getList";
    /**
     * The Material controller's share action. It sits beside getList in MATERIAL_LIST, and both
     * are on the shop host.
     */
    public static final String MATERIAL_SHARE = "https://www.shop.example/app.php?c=Material&a=share";

    /** Pop-up ad on the main screen; data.bannerMsg {is_show, img, type, type_value}. */
    public static final String POPUP_BANNER = "https://www.mall.example/app.php?c=Banner&a=getBannerMsg";
    /** The member's commission rate; a non-zero code means the token has expired. */
    public static final String COMMISSION_RATE = "https://www.mall.example/app.php?c=User&a=getCommissionRate";
    /** PDD goods by goods_id; data.goods_details. */
    public static final String PDD_GOODS_DETAIL = "https://www.shop.example/app.php?c=Pdd&a=getGoodsDetail";

    /** Goods of a tab (keyword = its title), haodanku style; params keyword, sort_type (1 推广 2 价格 3 销量 4 佣金), page. */
    public static final String GOODS_LIST = "https://www.shop.example/app.php?c=Haodanku&a=getItemList";
    /** Sub-categories of a top category; param taobao_cat_id; data.list[]{name, img}. */
    public static final String SUB_CAT_LIST = "https://www.shop.example/app.php?c=TaobaoCat&a=getSubCatList";
    /** Share materials; params p, per; data.list[]{id, title, mob_text, images, share_num}. */
    public static final String MATERIAL_LIST = "https://www.shop.example/app.php?c=Material&a=getList";
    /** JD union open-API router for DefaultJdClient (form: method, param_json, ...); answers {"<method>_response":{"code":"0","result":"..."}}. */
    public static final String JD_API = "https://www.shop.example/app.php?c=JdUnion&a=router";

    /** Sign-in (a sign-in is a type "1" points record): today's is_sign, the streak (continuous_day, point), and signing. */
    public static final String SIGN_STATUS = "https://www.mall.example/app.php?c=UserSign&a=isSign";
    /**
     * The streak part of the sign-in group: continuous_day and point come from this action, while
     * isSign reports only today's state.
     */
    public static final String SIGN_DAYS = "https://www.mall.example/app.php?c=UserSign&a=getContinuousDay";
    public static final String SIGN_IN = "https://www.mall.example/app.php?c=UserSign&a=sign";
    /** Points records, paged by p/per, filtered by date (yyyy-MM) and type (1 sign-in, 2 shopping, 3 exchange). */
    public static final String POINT_RECORD_LIST = "https://www.mall.example/app.php?c=UserPointRecord&a=getList";
    /**
     * Article endpoints use the app host, unlike the mall-host account calls around them.
     */
    public static final String ARTICLE_LIST = "https://www.app.example/app.php?c=Article&a=getArticleList";
    public static final String ARTICLE_DETAIL = "https://www.app.example/app.php?c=Article&a=getArticleDetail";
    /** Feedback form: type, gender, content, contact. */
    public static final String FEEDBACK = "https://www.mall.example/app.php?c=Feedback&a=add";

    /** Rebate orders by type, scope and status (AllOrderFragment). */
    public static final String ORDER_LIST = "https://www.mall.example/app.php?c=TbkOrder&a=getOrderList";
    /**
     * The withdrawal request, on the same UserDrawApply controller as SET_DRAW_PWD.
     */
    public static final String DRAW_APPLY = "https://www.mall.example/app.php?c=UserDrawApply&a=apply";
    public static final String TEAM_LIST = "https://www.mall.example/app.php?c=User&a=getTeamList";
    /**
     * Another UserBalanceRecord action, commissionRank, on the same controller as the balance
     * endpoints above.
     */
    public static final String COMMISSION_RANK = "https://www.mall.example/app.php?c=UserBalanceRecord&a=commissionRank";

    /** Own shop: categories (pid, "0" for the tabs), goods (cat_id, page), goods detail (goods_id), buy (goods_id, num). */
    public static final String MALL_CAT_LIST = "https://www.mall.example/app.php?c=GoodsCat&a=getList";
    public static final String MALL_GOODS_LIST = "https://www.mall.example/app.php?c=Goods&a=getGoodsList";
    public static final String MALL_GOODS_DETAIL = "https://www.mall.example/app.php?c=Goods&a=getGoodsMsg";
    /**
     * Order controller on the mall host. addOrder creates the order; paying, cancelling,
     * confirming and logistics are further actions of the same controller.
     */
    public static final String MALL_ORDER_ADD = "https://www.mall.example/app.php?c=Order&a=addOrder";
    /** Own shop orders: list (status, page), then by order id; drawback by order_num and order_detail_id. */
    public static final String MALL_ORDER_LIST = "https://www.mall.example/app.php?c=Order&a=getOrderList";
    public static final String MALL_ORDER_DETAIL = "https://www.mall.example/app.php?c=Order&a=getOrderMsg";
    public static final String MALL_ORDER_CANCEL = "https://www.mall.example/app.php?c=Order&a=cancelOrder";
    public static final String MALL_ORDER_CONFIRM = "https://www.mall.example/app.php?c=Order&a=confirmReceipt";
    public static final String MALL_ORDER_PAY = "https://www.mall.example/app.php?c=Order&a=pay";
    /**
     * The only order call on the OrderDrawback controller; all the others use Order.
     */
    public static final String MALL_ORDER_DRAWBACK = "https://www.mall.example/app.php?c=OrderDrawback&a=apply";
    /**
     * Logistics is an action of the Order controller, not of a separate controller.
     */
    public static final String MALL_EXPRESS = "https://www.mall.example/app.php?c=Order&a=getLogistics";
    /** Group orders: type 1 my own, type 2 my team's; page. */
    public static final String GROUP_ORDER_LIST = "https://www.mall.example/app.php?c=GroupOrder&a=getList";
    /**
     * All four address calls use the UserAddress controller, with the actions getList, add, edit
     * and delete.
     */
    public static final String ADDRESS_LIST = "https://www.mall.example/app.php?c=UserAddress&a=getList";
    public static final String ADDRESS_ADD = "https://www.mall.example/app.php?c=UserAddress&a=add";
    public static final String ADDRESS_EDIT = "https://www.mall.example/app.php?c=UserAddress&a=edit";
    public static final String ADDRESS_DELETE = "https://www.mall.example/app.php?c=UserAddress&a=delete";

    /** Merchants: the list (merchant_type, merchant_type_id or "<pid>pid", sort "" or "new", keyword, p, per), the sub types
     * of a pid (data.sublist), the followed merchants (p, per; data is the array), paying one (merchant_id, money, pay_method). */
    public static final String MERCHANT_LIST = "https://www.app.example/app.php?c=Merchant&a=getMerchantList";
    /**
     * Sub types come from the MerchantType controller. Their data.sublist is read through
     * SubListByParentBean's public sublist field.
     */
    public static final String MERCHANT_SUB_TYPES = "https://www.app.example/app.php?c=MerchantType&a=getSubListByParent";
    /**
     * Merchant lookups go to the app host, while following and paying a merchant go to the shop
     * host.
     */
    public static final String MERCHANT_COLLECT_LIST = "https://www.shop.example/app.php?c=MerchantCollect&a=getCollectList";
    public static final String MERCHANT_PAY = "https://www.shop.example/app.php?c=MerchantOrder&a=pay";

    /** Taobao TOP open API router (outside service), for the method/app_key/sign calls. */
    public static final String TAOBAO_TOP = "https://gw.api.taobao.example/router/rest";
}
