// Part of the backend stand-in (see Server.java): its endpoints, keyed "Controller/action" as in app.php?c=&a=.
// Each answers in the envelope its handler in the app reads (see /work/shared/inventory/api.md):
// ok(data) is {"code":0,"msg":"","data":…}; throw fail(msg) gives {"code":1,"msg":msg}; user(q) fails with 用户不存在
// for an unknown token. Adding an endpoint is one on("Controller/action", q -> …) line in the static block.
package stub;

import stub.Json.Row;

import java.text.SimpleDateFormat;
import java.util.*;

final class Api {
    interface Route {
        Row run(Server.Req q);
    }

    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    static final Map<String, Route> ROUTES = new HashMap<>();

    static void on(String name, Route r) {
        ROUTES.put(name, r);
    }

    static Row call(String name, Server.Req q) {
        Route r = ROUTES.get(name);
        if (r == null) return null;
        try {
            return r.run(q);
        } catch (Fail f) {
            return m("code", 1, "msg", f.getMessage());
        }
    }

    static final String[] MERCHANT_MSG = {"id", "merchant_id", "merchant_name", "merchant_type_id", "merchant_type_id2",
            "merchant_type", "phone", "email", "province", "city", "county", "detail_address", "balance", "point",
            "merchant_avatar", "service_tel", "collect_time", "merchant_group_id"};
    static final String[] MERCHANT_DETAIL = {"merchant_id", "service_tel", "service", "province", "city", "county",
            "detail_address", "lat", "lng", "merchant_avatar", "business_hours_begin", "business_hours_end",
            "business_day_begin", "business_day_end", "lng_lat", "score"};

    static {
        // Merchants (L01-L13)
        on("Merchant/getMerchantNotice", q -> ok(m("notice", merchant(q).get("notice"))));
        on("Merchant/getMerchantImglist", q -> {
            Row mc = merchant(q);
            List<Object> l = new ArrayList<>();
            for (int i = 1; i <= num(field(mc, "imgs")); i++) l.add(m("img", "/Uploads/merchant/" + mc.get("merchant_id") + "_" + i + ".png"));
            return list(l);
        });
        on("Merchant/getMerchantMsg", q -> {
            Row mc = merchant(q);
            return ok(m("merchant_msg", pick(mc, MERCHANT_MSG), "merchant_detail", pick(mc, MERCHANT_DETAIL)));
        });
        on("Merchant/getMerchantList", q -> {
            List<Object> l = new ArrayList<>();
            for (Row mc : t("merchants")) {
                if (q.s("merchant_type").isEmpty() || q.s("merchant_type").equals(field(mc, "merchant_type")))
                    l.add(m("merchant_msg", pick(mc, MERCHANT_MSG), "merchant_detail", pick(mc, MERCHANT_DETAIL)));
            }
            return list(page(l, q.i("p", 1), q.i("per", 10)));
        });
        on("MerchantType/getParentList", q -> list(where("merchant_types", "pid", "0")));
        on("MerchantCollect/is_collect", q -> ok(m("is_collect", collect(user(q), "merchant", id(merchant(q))) != null ? "Y" : "N")));
        on("MerchantCollect/collect", q -> {
            Row u = user(q);
            String id = id(merchant(q));
            if (collect(u, "merchant", id) != null) throw fail("已关注该商家");
            t("collects").add(0, m("user_id", uid(u), "type", "merchant", "item_id", id, "collect_time", now()));
            return done("关注成功");
        });
        on("MerchantCollect/cancelCollect", q -> {
            Row c = collect(user(q), "merchant", id(merchant(q)));
            if (c == null) throw fail("未关注该商家");
            t("collects").remove(c);
            return done("已取消关注");
        });

        // Goods, categories, articles, banners (L14-L22, K1-K3, S10, S12-S15)
        on("Tbk/getHotGoodsList", q -> {
            List<Object> l = new ArrayList<>();
            for (Row g : page(goods("0", "", true), q.i("p", 1), q.i("per", 20))) l.add(bk(g));
            return list(l);
        });
        on("Tbk/getGoodsSmoke", q -> list(t("smoke")));
        on("Haodanku/getGoodsList", q -> haodanku(q, goods(q.s("cid"), "", false)));
        on("Haodanku/getSalesList", q -> haodanku(q, goods(q.s("cid"), "", true)));
        on("Haodanku/getRankingList", q -> {
            Row cat = find("cats", "name", q.s("subcate"));
            List<Object> l = new ArrayList<>();
            for (Row g : page(goods(cat == null ? "0" : str(cat.get("taobao_cat_id")), "", true), q.i("page", 1), 10))
                l.add(haodan(g));
            return list(l);
        });
        on("Tbk/searchGoods", q -> {
            List<Object> l = new ArrayList<>();
            for (Row g : page(goods("0", q.s("para"), false), q.i("page", 1), 10)) l.add(taobao(g));
            return m("error", "0", "result_list", l);
        });
        on("TaobaoCat/getTopCatList", q -> list(t("cats")));
        on("Article/getArticleList", q -> {
            List<Row> l = where("articles", "cat_id", q.s("cat_id"));
            return list(page(l, q.i("p", 1), q.i("per", l.size())));
        });
        on("Banner/getBannerList", q -> list(where("banners", "cat_id", q.s("cat_id"))));
        on("Search/getHotList", q -> invoke(page(t("hot"), 1, q.i("num", 10))));
        on("Material/share", q -> {
            Row mt = find("materials", "id", q.s("id").isEmpty() ? q.s("") : q.s("id"));
            if (mt == null) throw fail("素材不存在");
            mt.put("share_num", String.valueOf((int) num(mt.get("share_num")) + 1));
            return m("code", 0, "msg", "分享成功", "data", m("share_num", mt.get("share_num")));
        });

        // Account (L23-L29, S01-S09, S11, LOGIN)
        on("User/login", q -> {
            Row u = userBy(q.s("phone"));
            if (u == null || !q.s("password").equals(u.get("password"))) throw fail("账号或密码错误");
            return m("code", 0, "msg", "登录成功", "data", m("token", u.get("token"), "user_id", uid(u)));
        });
        on("User/getUserMsg", q -> {
            Row u = user(q);
            return ok(m("user_detail", u.get("user_detail"), "user_msg", u.get("user_msg")));
        });
        on("User/editUserAvatar", q -> {
            Row u = user(q);
            byte[] f = q.files.get("user_avatar");
            if (f == null || f.length == 0) throw fail("请选择头像");
            String path = "/Uploads/avatar/" + uid(u) + "_" + System.currentTimeMillis() + ".png";
            Server.files.put(path, f);
            sub(u, "user_detail").put("avatar", "http://www.mall.example" + path);
            return m("code", 0, "msg", "头像修改成功", "data", m("avatar", "http://www.mall.example" + path));
        });
        on("UserBalanceRecord/statistics2", q -> {
            Row u = user(q);
            return ok(m("amount", u.get("balance"), "exp", u.get("exp")));
        });
        on("UserBalanceRecord/getList", q -> invoke(page(where("records", "user_id", uid(user(q))), q.i("page", 1), q.i("per", 10))));
        on("UserBalanceRecord/transfer", q -> {
            Row u = user(q), to = userBy(q.s("account"));
            double v = num(q.s("money"));
            if (!q.s("account").equals(q.s("repeat_account"))) throw fail("两次输入的收款账号不一致");
            if (!q.s("money").equals(q.s("repeat_money"))) throw fail("两次输入的金额不一致");
            if (to == null) throw fail("收款账号不存在");
            if (to == u) throw fail("不能转账给自己");
            if (!(v > 0)) throw fail("请输入正确的金额");
            if (str(u.get("draw_pwd")).isEmpty()) throw fail("请先设置提现密码");
            if (!q.s("draw_pwd").equals(u.get("draw_pwd"))) throw fail("支付密码错误");
            if (v > num(u.get("balance"))) throw fail("余额不足");
            record(u, -v, "转账给" + phone(to));
            record(to, v, "收到" + phone(u) + "转账");
            return done("转账成功");
        });
        on("UserDrawApply/isSetDrawPwd", q -> {
            boolean set = !str(user(q).get("draw_pwd")).isEmpty();
            return m("code", 0, "msg", set ? "已设置提现密码" : "请先设置提现密码", "data", m("is_set", set ? "Y" : "N"));
        });
        on("Sms/sendCode", q -> {
            Row u = user(q);
            u.put("sms", "123456");
            return m("code", 0, "msg", "验证码已发送至" + phone(u).replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"));
        });
        on("UserDrawApply/setDrawPwd", q -> {
            Row u = user(q);
            if (str(u.get("sms")).isEmpty() || !q.s("code").equals(u.get("sms"))) throw fail("验证码错误");
            String pwd = q.s("draw_pwd").isEmpty() ? q.s("") : q.s("draw_pwd");
            if (pwd.length() < 6) throw fail("提现密码不能少于6位");
            u.put("draw_pwd", pwd);
            u.remove("sms");
            return done("提现密码设置成功");
        });
        on("UserGroup/upgrade", q -> {
            Row u = user(q), grp = group(q.s("new_group_id"), u);
            Row a = find("addresses", "id", q.s("address_id"));
            if (a == null || !uid(u).equals(a.get("user_id"))) throw fail("请选择收货地址");
            double price = num(grp.get("price"));
            Row o = m("id", nextId("upgrades"), "user_id", uid(u), "new_group_id", grp.get("group_id"),
                    "money", money(price), "pay_method", q.s("pay_method"), "address_id", a.get("id"), "is_pay", "0", "create_time", now());
            t("upgrades").add(o);
            if ("alipay".equals(q.s("pay_method")))
                return m("code", 0, "msg", "订单已创建", "data", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                        + "&biz_content={\"out_trade_no\":\"UP" + o.get("id") + "\",\"total_amount\":\"" + money(price)
                        + "\",\"subject\":\"升级" + grp.get("group_name") + "\"}&sign=stand-in");
            pay(u, price, "升级" + grp.get("group_name"));
            o.put("is_pay", "1");
            setGroup(u, grp);
            return done("升级成功");
        });
        on("UserGroup/upgradeMember", q -> {
            Row u = user(q), to = find("users", "user_detail.user_id", q.s("member_id"));
            if (to == null) to = userBy(q.s("member_id"));
            if (to == null) throw fail("会员不存在");
            Row grp = group(q.s("new_group_id"), to);
            pay(u, num(grp.get("price")), "为" + phone(to) + "升级" + grp.get("group_name"));
            setGroup(to, grp);
            return done("升级成功");
        });
        on("UserTaobao/getBindList", q -> {
            Row u = user(q);
            String tb = str(u.get("tb_uid"));
            return list(tb.isEmpty() ? List.of() : List.of(m("tb_uid", Long.valueOf(tb), "relation_id", u.get("relation_id"))));
        });
        on("UserTaobao/unbind", q -> {
            Row u = user(q);
            if (str(u.get("tb_uid")).isEmpty() || !q.s("tb_uid").equals(u.get("tb_uid"))) throw fail("未绑定该淘宝账号");
            u.put("tb_uid", "");
            u.put("relation_id", "");
            return done("解绑成功");
        });
        on("UserTaobao/bindRelation", q -> {
            Row u = user(q);
            String rel = q.s("relation_id").isEmpty() ? q.s("") : q.s("relation_id");
            if (rel.isEmpty()) throw fail("渠道ID不能为空");
            u.put("relation_id", rel);
            return done("开通绑定成功");
        });
        on("Config/getConfig", q -> ok(Server.db.get("config")));
        on("Config/getVersion", q -> {
            Map<?, ?> c = (Map<?, ?>) Server.db.get("config");
            return ok(m("version", c.get("version"), "content", c.get("content"), "url", c.get("url")));
        });

        // Taobao TOP router (X3): the method decides the *_response key; a bad request gets error_response.
        on("TOP", q -> {
            String rid = Long.toString(System.nanoTime(), 36);
            if (q.s("method").equals("taobao.top.auth.token.create") && !q.s("code").isEmpty())
                return m("top_auth_token_create_response", m("token_result", Json.write(m("access_token", "at-" + q.s("code"),
                        "expire_time", System.currentTimeMillis() + 86400000L, "taobao_user_nick", "tb_test")), "request_id", rid));
            if (q.s("method").equals("taobao.tbk.sc.publisher.info.save") && q.s("session").startsWith("at-"))
                return m("tbk_sc_publisher_info_save_response", m("data", m("relation_id",
                        String.valueOf(2000000 + Math.floorMod(q.s("session").hashCode(), 1000000)), "account_name", "tb_test", "desc", "绑定成功"), "request_id", rid));
            return m("error_response", m("code", 27, "msg", "Invalid session", "sub_code", "invalid-parameter", "request_id", rid));
        });
    }

    // ---- envelopes
    static Row ok(Object data) {
        return m("code", 0, "msg", "", "data", data);
    }

    static Row done(String msg) {
        return m("code", 0, "msg", msg);
    }

    static Row list(List<?> l) {
        return ok(m("list", l));
    }

    /** For the InvokeCallBack callers: the list both at top level and under data. */
    static Row invoke(List<?> l) {
        Row r = list(l);
        r.put("list", l);
        return r;
    }

    /** Haodanku style: code "1", data a top-level array, min_id the next page ("1" = first). */
    static Row haodanku(Server.Req q, List<Row> goods) {
        int p = Math.max(1, q.i("min_id", 1));
        List<Object> l = new ArrayList<>();
        for (Row g : page(goods, p, q.i("back", 10))) l.add(haodan(g));
        return m("code", "1", "msg", "获取成功", "data", l, "min_id", String.valueOf(p + 1));
    }

    static Fail fail(String msg) {
        return new Fail(msg);
    }

    // ---- data
    @SuppressWarnings("unchecked")
    static List<Row> t(String table) {
        return (List<Row>) Server.db.get(table);
    }

    /** key may be a path "a.b" into a nested object. */
    static Object get(Row row, String key) {
        Object v = row;
        for (String k : key.split("\\.")) v = v instanceof Map<?, ?> mv ? mv.get(k) : null;
        return v;
    }

    static List<Row> where(String table, String key, Object val) {
        List<Row> l = new ArrayList<>();
        for (Row row : t(table)) if (str(get(row, key)).equals(str(val))) l.add(row);
        return l;
    }

    static Row find(String table, String key, Object val) {
        List<Row> l = where(table, key, val);
        return l.isEmpty() ? null : l.get(0);
    }

    static <T> List<T> page(List<T> l, int p, int per) {
        int from = Math.max(0, (p - 1) * per);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + per)));
    }

    static String nextId(String table) {
        int max = 0;
        for (Row row : t(table)) max = Math.max(max, (int) num(row.get("id")));
        return String.valueOf(max + 1);
    }

    static Row m(Object... kv) {
        Row r = new Row();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static double num(Object o) {
        try {
            return Double.parseDouble(str(o).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- users
    static Row user(Server.Req q) {
        Row u = q.token.isEmpty() ? null : find("users", "token", q.token);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    static Row userBy(String phone) {
        return phone.isEmpty() ? null : find("users", "user_msg.phone", phone);
    }

    static Row sub(Row u, String key) {
        return (Row) u.get(key);
    }

    static String uid(Row u) {
        return str(get(u, "user_detail.user_id"));
    }

    static String phone(Row u) {
        return str(get(u, "user_msg.phone"));
    }

    /** Changes the balance by money and writes the record the score/balance list shows. */
    static void record(Row u, double money, String action) {
        u.put("balance", money(num(u.get("balance")) + money));
        t("records").add(0, m("id", nextId("records"), "user_id", uid(u), "money", money(Math.abs(money)),
                "action_symbol", money < 0 ? "-" : "+", "action_zh", action, "create_time", now()));
    }

    static void pay(Row u, double price, String action) {
        if (price > num(u.get("balance"))) throw fail("余额不足");
        record(u, -price, action);
    }

    /** The group to upgrade to: it must exist and be above the member's current one. */
    static Row group(String id, Row member) {
        Row g = find("groups", "group_id", id);
        if (g == null) throw fail("会员等级不存在");
        if (num(id) <= num(get(member, "user_msg.group_id"))) throw fail("只能升级到更高的等级");
        return g;
    }

    static void setGroup(Row u, Row g) {
        sub(u, "user_msg").put("group_id", g.get("group_id"));
        sub(u, "user_msg").put("group_name", g.get("group_name"));
    }

    static Row collect(Row u, String type, String id) {
        for (Row c : where("collects", "user_id", uid(u)))
            if (type.equals(c.get("type")) && id.equals(c.get("item_id"))) return c;
        return null;
    }

    // ---- merchants
    static Row merchant(Server.Req q) {
        Row mc = find("merchants", "merchant_id", q.s("merchant_id"));
        if (mc == null) throw fail("商家不存在");
        return mc;
    }

    static String id(Row merchant) {
        return str(merchant.get("merchant_id"));
    }

    /** A merchant's value, else the shared default from data.json, else one computed from its other fields. */
    static String field(Row mc, String k) {
        if (mc.containsKey(k)) return str(mc.get(k));
        Object d = ((Map<?, ?>) Server.db.get("merchant_defaults")).get(k);
        if (d != null) return str(d);
        return switch (k) {
            case "id" -> id(mc);
            case "merchant_avatar" -> "/Uploads/merchant/avatar" + id(mc) + ".png";
            case "lng_lat" -> mc.get("lng") + "," + mc.get("lat");
            default -> "";
        };
    }

    static Row pick(Row mc, String[] keys) {
        Row r = new Row();
        for (String k : keys) r.put(k, field(mc, k));
        return r;
    }

    // ---- goods: one record in data.json, shown in the shape each list reads
    static List<Row> goods(String cid, String keyword, boolean bySales) {
        List<Row> l = new ArrayList<>();
        for (Row g : t("goods")) {
            Row cat = find("cats", "taobao_cat_id", g.get("cid"));
            String text = g.get("title") + " " + (cat == null ? "" : cat.get("name"));
            if ((cid.isEmpty() || cid.equals("0") || cid.equals(g.get("cid"))) && text.contains(keyword)) l.add(g);
        }
        if (bySales) l.sort(Comparator.comparingDouble(g -> -num(g.get("sales"))));
        return l;
    }

    static String pic(Row g, String suffix) {
        return "http://www.shop.example/img/goods" + g.get("id") + suffix + ".png";
    }

    static double endPrice(Row g) {
        return num(g.get("price")) - num(g.get("coupon"));
    }

    static Row haodan(Row g) {
        return m("itemid", g.get("id"), "itemtitle", g.get("title"), "itemshorttitle", g.get("title"), "itempic", pic(g, ""),
                "itemprice", g.get("price"), "itemendprice", money(endPrice(g)), "couponmoney", g.get("coupon"),
                "itemsale", g.get("sales"), "tkrates", g.get("rate"), "tkmoney", money(endPrice(g) * num(g.get("rate")) / 100),
                "shopname", g.get("nick"), "shoptype", "1".equals(g.get("user_type")) ? "B" : "C");
    }

    static Row bk(Row g) {
        long hours = Math.floorMod(str(g.get("id")).hashCode(), 48);
        return m("goods_id", g.get("id"), "goods_name", g.get("title"), "pict_url", pic(g, ""), "zk_final_price", g.get("price"),
                "coupon_amount", g.get("coupon"), "volume", g.get("sales"), "commission_rate", g.get("rate"),
                "create_time", new SimpleDateFormat("yyyy-MM-dd HH:m:s").format(new Date(System.currentTimeMillis() - hours * 3600000)),
                "small_images", List.of(pic(g, ""), pic(g, "_2")), "description", g.get("title") + "，券后" + money(endPrice(g)) + "元");
    }

    static Row taobao(Row g) {
        return m("num_iid", g.get("id"), "title", g.get("title"), "pict_url", pic(g, ""), "zk_final_price", g.get("price"),
                "coupon_amount", g.get("coupon"), "volume", g.get("sales"), "commission_rate", g.get("rate"),
                "nick", g.get("nick"), "user_type", g.get("user_type"), "item_url", "https://item.taobao.com/item.htm?id=" + g.get("id"));
    }
}
