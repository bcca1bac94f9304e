// Part of the backend stand-in (see Server.java): its endpoints, keyed "Controller/action" as in app.php?c=&a=.
// Each answers in the envelope its handler in the app reads:
// ok(data) is {"code":0,"msg":"","data":…}; throw fail(msg) gives {"code":1,"msg":msg}; user(q) fails with 用户不存在
// for an unknown token. Adding an endpoint is one on("Controller/action", q -> …) line in the static block.
package stub;

import stub.Json.Row;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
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
    static final Random RANDOM = new Random();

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
        // Merchants: notices, images, details, lists, types, collections, paying a merchant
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
            List<Row> all = new ArrayList<>(t("merchants"));
            if ("new".equals(q.s("sort"))) all.sort(Comparator.comparingDouble(mc -> -num(mc.get("merchant_id"))));
            List<Object> l = new ArrayList<>();
            for (Row mc : all) {
                if ((q.s("merchant_type").isEmpty() || q.s("merchant_type").equals(field(mc, "merchant_type")))
                        && ofType(mc, q.s("merchant_type_id")) && field(mc, "merchant_name").contains(q.s("keyword")))
                    l.add(m("merchant_msg", pick(mc, MERCHANT_MSG), "merchant_detail", pick(mc, MERCHANT_DETAIL)));
            }
            return list(page(l, q.i("p", 1), q.i("per", 10)));
        });
        on("MerchantType/getParentList", q -> list(where("merchant_types", "pid", "0")));
        on("MerchantType/getSubListByParent", q -> ok(m("sublist", where("merchant_types", "pid", q.s("pid")))));
        on("MerchantCollect/getCollectList", q -> {
            List<Object> l = new ArrayList<>();
            for (Row c : where("collects", "user_id", uid(user(q)))) {
                Row mc = find("merchants", "merchant_id", c.get("item_id"));
                if ("merchant".equals(c.get("type")) && mc != null) {
                    Row msg = pick(mc, MERCHANT_MSG);
                    msg.put("collect_time", c.get("collect_time"));
                    l.add(msg);
                }
            }
            return ok(page(l, q.i("p", 1), q.i("per", 10)));
        });
        // Paying a merchant: an unpaid order and the Alipay order string for it (the app's Alipay answers unpaid).
        on("MerchantOrder/pay", q -> {
            Row u = user(q), mc = merchant(q);
            double v = num(q.s("money"));
            if (!(v > 0)) throw fail("请输入正确的金额");
            Row o = m("id", nextId("merchant_orders"), "user_id", uid(u), "merchant_id", id(mc), "money", money(v),
                    "pay_method", q.s("pay_method"), "is_pay", "0", "create_time", now());
            t("merchant_orders").add(o);
            // The order string sent to Alipay is not real. An Alipay app-pay order string also
            // carries common parameters such as timestamp, version and sign_type, plus an RSA
            // signature over the parameters. This one has none of these and a fixed sign value, so
            // the Alipay SDK cannot complete a payment with it.
            return m("code", 0, "msg", "订单已创建", "data", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&biz_content={\"out_trade_no\":\"MO" + o.get("id") + "\",\"total_amount\":\"" + money(v)
                    + "\",\"subject\":\"" + mc.get("merchant_name") + "买单\"}&sign=stand-in");
        });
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

        // Goods, categories, articles, banners
        on("Tbk/getHotGoodsList", q -> {
            List<Object> l = new ArrayList<>();
            for (Row g : page(goods("0", "", true), q.i("p", 1), q.i("per", 20))) l.add(bk(g));
            return list(l);
        });
        on("Tbk/getGoodsSmoke", q -> list(t("smoke")));
        on("Haodanku/getGoodsList", q -> haodanku(q, goods(q.s("cid"), "", false)));
        on("Haodanku/getSalesList", q -> {
            // sale_type 1 by sales (the home row and 实时榜), 2 by commission (今日榜), 3 by coupon (昨日榜)
            List<Row> l = goods(q.s("cid"), "", true);
            if (q.s("sale_type").equals("2")) l.sort(Comparator.comparingDouble(g -> -endPrice(g) * num(g.get("rate"))));
            if (q.s("sale_type").equals("3")) l.sort(Comparator.comparingDouble(g -> -num(g.get("coupon"))));
            return haodanku(q, l);
        });
        on("Haodanku/getItemList", q -> {
            // the goods of a tab (keyword = its title, 综合 = all); sort_type 1 as listed, 2 price, 3 sales, 4 commission;
            // type 4 (9块9) keeps the goods at 9.9 or less after the coupon
            List<Row> l = goods("0", q.s("keyword").equals("综合") ? "" : q.s("keyword"), q.s("sort_type").equals("3"));
            if (q.s("type").equals("4")) l.removeIf(g -> Math.round(endPrice(g) * 100) > 990);
            if (q.s("sort_type").equals("2")) l.sort(Comparator.comparingDouble(Api::endPrice));
            if (q.s("sort_type").equals("4")) l.sort(Comparator.comparingDouble(g -> -endPrice(g) * num(g.get("rate"))));
            List<Object> d = new ArrayList<>();
            for (Row g : page(l, q.i("page", 1), 10)) d.add(haodan(g));
            return m("code", "1", "msg", "获取成功", "data", d);
        });
        on("Haodanku/getRankingList", q -> {
            Row cat = find("cats", "name", q.s("subcate"));
            List<Object> l = new ArrayList<>();
            for (Row g : page(goods(cat == null ? "0" : str(cat.get("taobao_cat_id")), "", true), q.i("page", 1), 10))
                l.add(haodan(g));
            return list(l);
        });
        on("Tbk/searchGoods", q -> {
            List<Object> l = new ArrayList<>();
            for (Row g : page(search(q), q.i("page", 1), 10)) l.add(taobao(g));
            return m("error", "0", "result_list", l);
        });
        on("TaobaoCat/getTopCatList", q -> list(t("cats")));
        on("TaobaoCat/getSubCatList", q -> list(where("sub_cats", "taobao_cat_id", q.s("taobao_cat_id"))));
        on("Article/getArticleList", q -> {
            List<Row> l = where("articles", "cat_id", q.s("cat_id"));
            return list(page(l, q.i("p", 1), q.i("per", l.size())));
        });
        on("Banner/getBannerList", q -> list(where("banners", "cat_id", q.s("cat_id"))));
        on("Search/getHotList", q -> list(page(t("hot"), 1, q.i("num", 10))));
        // Search and goods details: the goods detail, its Tao password and collection, coupon-link conversion,
        // the Taobao binding check of the share button, the PDD goods list, the inventory records
        on("Tbk/getGoodsDetail", q -> ok(detail(tbGoods(q.s("num_iid"), q.s("tkl")))));
        on("Tbk/tklConvert", q -> ok(detail(tbGoods("", q.s("content")))));
        on("Tbk/createTpwd", q -> ok(tpwd(tbGoods(q.s("num_iid"), ""))));
        on("GoodsCollect/is_collect", q -> ok(m("is_collect", collect(user(q), "goods", q.s("num_iid")) != null ? "Y" : "N")));
        on("GoodsCollect/collect", q -> {
            Row u = user(q);
            String id = str(tbGoods(q.s("num_iid"), "").get("id"));
            if (collect(u, "goods", id) != null) throw fail("已收藏该商品");
            t("collects").add(0, m("user_id", uid(u), "type", "goods", "item_id", id, "collect_time", now()));
            return done("收藏成功");
        });
        on("GoodsCollect/cancelCollect", q -> {
            Row c = collect(user(q), "goods", q.s("num_iid"));
            if (c == null) throw fail("未收藏该商品");
            t("collects").remove(c);
            return done("已取消收藏");
        });
        on("UserTaobao/checkBind", q -> {
            if (!str(user(q).get("tb_uid")).isEmpty()) throw fail("已绑定淘宝账号");
            return done("请登录要绑定的淘宝账号");
        });
        on("Pdd/searchGoods", q -> {
            String sort = Map.of("2", "rate", "3", "price", "6", "sales").getOrDefault(q.s("sort_type"), "");
            List<Object> l = new ArrayList<>();
            for (Row g : page(sort(goods("0", q.s("keyword"), false), sort, !sort.equals("price")), q.i("page", 1), 10)) l.add(pdd(g));
            return list(l);
        });
        on("UserInventory/getList", q -> list(page(where("inventory_records", "user_id", uid(user(q))), q.i("page", 1), q.i("per", 10))));
        on("Material/share", q -> {
            Row mt = find("materials", "id", q.s("id").isEmpty() ? q.s("") : q.s("id"));
            if (mt == null) throw fail("素材不存在");
            mt.put("share_num", String.valueOf((int) num(mt.get("share_num")) + 1));
            return m("code", 0, "msg", "分享成功", "data", m("share_num", mt.get("share_num")));
        });
        on("Material/getList", q -> list(page(t("materials"), q.i("p", 1), q.i("per", 10))));

        // JD union open-API router, as DefaultJdClient posts it: method and param_json {"goodsReqDTO":{skuIds,
        // keyword, pageIndex, pageSize, sortName, sort}}; the response JSON goes as a string under <method>_response.result.
        on("JdUnion/router", q -> {
            // Only jd.union.open.goods.query is answered. Any other method gets this stub's
            // {"code":1,"msg":…} envelope, not the JD union router's own error response.
            if (!q.s("method").equals("jd.union.open.goods.query")) throw fail("不支持的方法 " + q.s("method"));
            Row dto = (Row) ((Row) Json.parse(q.s("param_json"))).get("goodsReqDTO");
            List<Object> l = new ArrayList<>();
            for (Row g : t("jd_goods")) {
                if (dto.get("skuIds") instanceof List<?> ids ? ids.contains(g.get("skuId")) : str(g.get("name")).contains(str(dto.get("keyword"))))
                    l.add(jd(g));
            }
            String key = Map.of("price", "priceInfo.price", "inOrderCount30Days", "inOrderCount30Days", "commissionShare", "commissionInfo.commissionShare")
                    .getOrDefault(str(dto.get("sortName")), "");
            if (!key.isEmpty()) l.sort(Comparator.comparingDouble(r -> ("asc".equals(dto.get("sort")) ? 1 : -1) * num(get((Row) r, key))));
            int total = l.size();
            l = page(l, dto.containsKey("pageIndex") ? (int) num(dto.get("pageIndex")) : 1, dto.containsKey("pageSize") ? (int) num(dto.get("pageSize")) : 20);
            return m("jd_union_open_goods_query_response", m("code", "0", "result",
                    Json.write(m("code", 200, "message", "success", "data", l, "totalCount", total))));
        });

        // Account: login, user data and avatar, balance and transfers, pay password and SMS codes, member upgrades,
        // the Taobao, phone and Alipay bindings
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
        on("UserBalanceRecord/getList", q -> list(page(where("records", "user_id", uid(user(q))), q.i("page", 1), q.i("per", 10))));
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
            // A new random code each time; the stand-in can't text a phone, so the reply's msg shows it.
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            u.put("sms", code);
            return m("code", 0, "msg", "验证码已发送至" + (q.s("phone").isEmpty() ? phone(u) : q.s("phone")).replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2")
                    + "（测试环境：" + code + "）");
        });
        on("UserDrawApply/setDrawPwd", q -> {
            Row u = user(q);
            if (str(u.get("sms")).isEmpty() || !q.s("code").equals(u.get("sms"))) throw fail("验证码错误");
            String pwd = q.s("draw_pwd");
            if (pwd.length() < 6) throw fail("提现密码不能少于6位");
            if (q.p.containsKey("repeat_draw_pwd") && !pwd.equals(q.s("repeat_draw_pwd"))) throw fail("两次输入的密码不一致");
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
        on("UserTaobao/isBinding", q -> ok(m("is_binding", str(user(q).get("tb_uid")).isEmpty() ? "N" : "Y")));
        on("UserTaobao/bind", q -> {
            Row u = user(q);
            if (q.s("tb_uid").isEmpty()) throw fail("淘宝账号不能为空");
            u.put("tb_uid", q.s("tb_uid"));
            return done("绑定成功");
        });
        on("UserBalanceRecord/statistics", q -> {
            Row u = user(q);
            String day = now().substring(0, 10);
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, -1);
            String last = new SimpleDateFormat("yyyy-MM").format(c.getTime());
            double all = 0, today = 0, cur = 0, lastMonth = 0;
            for (Row r : where("records", "user_id", uid(u))) {
                if (!"+".equals(r.get("action_symbol"))) continue;
                double v = num(r.get("money"));
                String t = str(r.get("create_time"));
                all += v;
                if (t.startsWith(day)) today += v;
                if (t.startsWith(day.substring(0, 7))) cur += v;
                if (t.startsWith(last)) lastMonth += v;
            }
            return ok(m("balance", u.get("balance"), "amount", money(all), "amount_today", money(today), "amount_current", money(cur),
                    "amount_last", money(lastMonth), "amount_last_finish", money(lastMonth)));
        });
        on("User/editUserMsg", q -> {
            Row d = sub(user(q), "user_detail");
            if (q.s("nickname").trim().isEmpty()) throw fail("昵称不能为空");
            for (String k : new String[]{"nickname", "truename", "sex", "weixin", "birthday", "province", "city", "county", "address"})
                if (q.p.containsKey(k)) d.put(k, q.s(k));
            return done("保存成功");
        });
        on("User/editPassword", q -> {
            Row u = user(q);
            if (!q.s("old_password").equals(u.get("password"))) throw fail("原密码错误");
            if (q.s("password").length() < 6) throw fail("新密码不能少于6位");
            if (!q.s("password").equals(q.s("repeat_password"))) throw fail("两次输入的密码不一致");
            u.put("password", q.s("password"));
            return done("登录密码修改成功");
        });
        on("User/bindPhone", q -> {
            Row u = user(q);
            if (!q.s("phone").matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (userBy(q.s("phone")) != null) throw fail("该手机号已被绑定");
            sms(u, q);
            sub(u, "user_msg").put("phone", q.s("phone"));
            return done("手机号绑定成功");
        });
        on("User/bindAlipay", q -> {
            Row u = user(q);
            if (q.s("alipay_account").trim().isEmpty()) throw fail("请输入支付宝账号");
            sms(u, q);
            sub(u, "user_msg").put("alipay_account", q.s("alipay_account").trim());
            if (!q.s("truename").isEmpty()) sub(u, "user_detail").put("truename", q.s("truename"));
            return done("支付宝绑定成功");
        });
        // Mine tab: rebate orders, withdrawal, team, commission ranking
        on("TbkOrder/getOrderList", q -> {
            // scope 1: the user's own orders, 2: of the members they invited, 3: of those the latter invited
            List<Row> members = List.of(user(q));
            for (int s = 1; s < q.i("scope", 1); s++) members = invited(members);
            Set<String> ids = new HashSet<>();
            for (Row u : members) ids.add(uid(u));
            List<Object> l = new ArrayList<>();
            for (Row o : t("tbk_orders"))
                if (ids.contains(str(o.get("user_id"))) && q.s("type").equals(o.get("type"))
                        && (q.s("status").isEmpty() || q.s("status").equals(o.get("tk_status")))) l.add(o);
            return list(l);
        });
        on("UserDrawApply/apply", q -> {
            Row u = user(q);
            double v = num(q.s("money"));
            if (!(v > 0)) throw fail("请输入正确的金额");
            if (str(get(u, "user_msg.alipay_account")).isEmpty()) throw fail("请先绑定支付宝账号");
            if (str(u.get("draw_pwd")).isEmpty()) throw fail("请先设置提现密码");
            if (!q.s("draw_pwd").equals(u.get("draw_pwd"))) throw fail("提现密码错误");
            pay(u, v, "余额提现");
            return done("提现申请已提交");
        });
        on("User/getTeamList", q -> {
            List<Row> one = invited(List.of(user(q))), two = invited(one);
            return ok(m("referrer_num", String.valueOf(one.size() + two.size()), "teamlist1", team(one), "teamlist2", team(two)));
        });
        on("UserBalanceRecord/commissionRank", q -> {
            user(q);
            List<Row> l = new ArrayList<>();
            for (Row u : t("users")) {
                double sum = 0;
                for (Row o : where("tbk_orders", "user_id", uid(u))) if ("3".equals(o.get("tk_status"))) sum += num(o.get("pub_share_pre_fee"));
                l.add(m("nickname", get(u, "user_detail.nickname"), "avatar", get(u, "user_detail.avatar"), "money", money(sum)));
            }
            l.sort(Comparator.comparingDouble(r -> -num(r.get("money"))));
            return list(l);
        });
        on("Config/getConfig", q -> ok(Server.db.get("config")));
        on("Config/getVersion", q -> {
            Map<?, ?> c = (Map<?, ?>) Server.db.get("config");
            return ok(m("version", c.get("version"), "content", c.get("content"), "url", c.get("url")));
        });

        // Main screen: the pop-up banner, the commission rate, PDD goods details
        on("Banner/getBannerMsg", q -> ok(m("bannerMsg", Server.db.get("popup"))));
        on("User/getCommissionRate", q -> {
            user(q);
            return ok(m("commission_rate", (int) num(((Map<?, ?>) Server.db.get("config")).get("commission_rate"))));
        });
        on("Pdd/getGoodsDetail", q -> {
            Row g = find("goods", "id", q.s("goods_id"));
            if (g == null) throw fail("商品不存在");
            return ok(m("goods_details", pdd(g)));
        });

        // Mall, mall orders, group orders and addresses
        on("GoodsCat/getList", q -> {
            String pid = q.s("pid").isEmpty() ? "0" : q.s("pid");
            List<Row> l = where("mall_cats", "pid", pid);
            if (!pid.equals("0")) l.add(0, m("cat_id", pid, "cat_name", "全部"));
            return list(l);
        });
        on("Goods/getGoodsList", q -> {
            List<Row> l = new ArrayList<>();
            for (Row g : t("mall_goods")) {
                Row c = find("mall_cats", "cat_id", g.get("cat_id"));
                if (q.s("cat_id").isEmpty() || q.s("cat_id").equals(g.get("cat_id")) || q.s("cat_id").equals(c.get("pid"))) l.add(g);
            }
            return list(page(l, q.i("page", 1), 10));
        });
        on("Goods/getGoodsMsg", q -> {
            Row g = mallGoods(q.s("goods_id"));
            List<Object> imgs = new ArrayList<>();
            for (int i = 1; i <= 3; i++) imgs.add(m("img", "/Uploads/goods/" + g.get("goods_id") + "_" + i + ".png"));
            Row msg = new Row();
            msg.putAll(g);
            msg.put("content", "<p>" + g.get("goods_name") + "，正品保障，全场包邮。</p><img src=\"http://www.mall.example/Uploads/goods/" + g.get("goods_id") + "_d.png\"/>");
            return ok(m("goodsMsg", msg, "imglist", imgs));
        });
        on("Order/addOrder", q -> {
            Row u = user(q), g = mallGoods(q.s("goods_id"));
            int n = q.i("num", 0);
            if (n <= 0) throw fail("购买数量必须大于0");
            if (n > num(g.get("inventory"))) throw fail("库存不足");
            Row a = null;
            for (Row r : where("addresses", "user_id", uid(u))) if (a == null || "Y".equals(r.get("is_default"))) a = r;
            if (a == null) throw fail("请先添加收货地址");
            g.put("inventory", String.valueOf((int) num(g.get("inventory")) - n));
            String id = nextId("orders");
            Row line = m("goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "img", g.get("img"), "num", String.valueOf(n),
                    "price", g.get("price"), "old_price", g.get("old_price"), "allprice", money(num(g.get("price")) * n),
                    "all_give_point", String.valueOf((int) num(g.get("give_point")) * n));
            t("orders").add(m("id", id, "user_id", uid(u), "order_num", "M" + now().replaceAll("\\D", "") + id, "status", "0",
                    "express_number", "", "logistics", "", "deduction_point", "0", "remark", "", "consignee", a.get("consignee"),
                    "contact_number", a.get("contact_number"), "address", "" + a.get("province") + a.get("city") + a.get("county") + a.get("detail_address"),
                    "create_time", now(), "detail", new ArrayList<>(List.of(line))));
            return m("code", 0, "msg", "下单成功", "data", m("order_id", id));
        });
        on("Order/getOrderList", q -> {
            List<Row> l = new ArrayList<>();
            for (Row o : where("orders", "user_id", uid(user(q)))) if (q.s("status").isEmpty() || q.s("status").equals(o.get("status"))) l.add(o);
            l.sort(Comparator.comparingDouble(o -> -num(o.get("id"))));
            return list(page(l, q.i("page", 1), 10));
        });
        on("Order/getOrderMsg", q -> ok(m("orderMsg", order(q, q.s("id")))));
        on("Order/cancelOrder", q -> orderStatus(order(q, q.s("id")), "0", "4", "该订单不能取消", "取消成功"));
        on("Order/confirmReceipt", q -> orderStatus(order(q, q.s("id")), "2", "3", "该订单不能确认收货", "收货成功"));
        on("OrderDrawback/apply", q -> {
            Row o = order(q, q.s("order_detail_id"));
            if (!q.s("order_num").equals(o.get("order_num"))) throw fail("订单不存在");
            if (q.s("reason").isEmpty()) throw fail("请填写退款原因");
            o.put("drawback_reason", q.s("reason"));
            return orderStatus(o, "1".equals(o.get("status")) ? "1" : "3", "5", "该订单不能申请退款", "申请成功");
        });
        on("Order/pay", q -> {
            Row o = order(q, q.s("id"));
            if (!"0".equals(o.get("status"))) throw fail("该订单不能支付");
            double money = num(((Row) ((List<?>) o.get("detail")).get(0)).get("allprice")) - num(o.get("deduction_point"));
            return m("code", 0, "msg", "订单已创建", "data", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&biz_content={\"out_trade_no\":\"" + o.get("order_num") + "\",\"total_amount\":\"" + money(money) + "\",\"subject\":\"商城订单\"}&sign=stand-in");
        });
        on("Order/getLogistics", q -> {
            Row e = find("express", "no", q.s("number"));
            if (e == null) throw fail("暂无物流信息");
            return ok(m("logisticsMsg", e));
        });
        on("GroupOrder/getList", q -> {
            List<Object> l = new ArrayList<>();
            for (Row o : where("group_orders", "2".equals(q.s("type")) ? "referrer_id" : "user_id", uid(user(q)))) {
                Row r = new Row();
                r.putAll(find("addresses", "id", o.get("address_id")));
                r.putAll(o);
                Row e = find("express", "no", o.get("express_number"));
                r.put("company", e == null ? "" : e.get("company"));
                l.add(r);
            }
            return list(page(l, q.i("page", 1), 10));
        });
        on("UserAddress/getList", q -> list(where("addresses", "user_id", uid(user(q)))));
        on("UserAddress/add", q -> {
            Row u = user(q), a = m("id", nextId("addresses"), "user_id", uid(u), "company", "", "postcode", "");
            t("addresses").add(address(q, u, a));
            return done("添加成功");
        });
        on("UserAddress/edit", q -> {
            Row u = user(q);
            address(q, u, myAddress(q, u));
            return done("编辑成功");
        });
        on("UserAddress/delete", q -> {
            Row u = user(q);
            t("addresses").remove(myAddress(q, u));
            return done("删除成功");
        });

        // Sign-in and points (sign-in state, streak, signing in, points detail): a sign-in is the day's type "1" points record.
        // Seeded records may give days_ago instead of create_time, so that their streak stays current.
        for (Row r : t("points"))
            if (r.containsKey("days_ago")) r.put("create_time", LocalDate.now().minusDays((long) num(r.remove("days_ago"))) + " 08:00:00");
        on("UserSign/isSign", q -> ok(m("is_sign", signedOn(user(q), 0) ? "Y" : "N")));
        on("UserSign/getContinuousDay", q -> {
            Row u = user(q);
            int n = streak(u);
            // point: the reward of today's sign-in, done or still to come: one more per day of the streak, at most 5.
            return ok(m("continuous_day", String.valueOf(n), "point", String.valueOf(Math.min(signedOn(u, 0) ? n : n + 1, 5))));
        });
        on("UserSign/sign", q -> {
            Row u = user(q);
            if (signedOn(u, 0)) throw fail("今日已签到，明天再来吧");
            int p = Math.min(streak(u) + 1, 5);
            u.put("point", String.valueOf((int) num(u.get("point")) + p));
            t("points").add(0, m("id", nextId("points"), "user_id", uid(u), "type", "1", "point", String.valueOf(p),
                    "action_symbol", "+", "action_zh", "签到奖励", "create_time", now()));
            return done("签到成功，获得" + p + "积分");
        });
        on("UserPointRecord/getList", q -> {
            List<Object> l = new ArrayList<>();
            for (Row r : where("points", "user_id", uid(user(q))))
                if (str(r.get("create_time")).startsWith(q.s("date")) && (q.s("type").isEmpty() || q.s("type").equals(r.get("type"))))
                    l.add(m("money", r.get("point"), "action_symbol", r.get("action_symbol"), "action_zh", r.get("action_zh"),
                            "create_time", r.get("create_time"), "type", r.get("type")));
            return list(page(l, q.i("p", 1), q.i("per", 10)));
        });

        // Articles, feedback (NewsActivity, FeedBackActivity)
        on("Article/getArticleDetail", q -> {
            Row a = find("articles", "article_id", q.s("article_id"));
            if (a == null) throw fail("文章不存在");
            return ok(a);
        });
        on("Feedback/add", q -> {
            Row u = user(q);
            if (q.s("content").trim().isEmpty()) throw fail("反馈内容不能为空");
            t("feedbacks").add(m("id", nextId("feedbacks"), "user_id", uid(u), "type", q.s("type"), "gender", q.s("gender"),
                    "content", q.s("content"), "contact", q.s("contact"), "create_time", now()));
            return done("提交成功，感谢您的反馈");
        });

        // Taobao TOP router: the method decides the *_response key; a bad request gets error_response.
        on("TOP", q -> {
            String rid = Long.toString(System.nanoTime(), 36);
            if (q.s("method").equals("taobao.top.auth.token.create") && !q.s("code").isEmpty())
                return m("top_auth_token_create_response", m("token_result", Json.write(m("access_token", "at-" + q.s("code"),
                        "expire_time", System.currentTimeMillis() + 86400000L, "taobao_user_nick", "tb_test")), "request_id", rid));
            if (q.s("method").equals("taobao.tbk.sc.publisher.info.save") && q.s("session").startsWith("at-"))
                return m("tbk_sc_publisher_info_save_response", m("data", m("relation_id",
                        String.valueOf(2000000 + Math.floorMod(q.s("session").hashCode(), 1000000)), "account_name", "tb_test", "desc", "绑定成功"), "request_id", rid));
            // Every request that matches neither branch above gets this invalid-session error,
            // including an unknown method or a token request without a code. The real TOP gateway
            // reports such cases with their own error codes.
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

    /** Checks and uses up the SMS code that Sms/sendCode gave the user. */
    static void sms(Row u, Server.Req q) {
        if (str(u.get("sms")).isEmpty() || !q.s("code").equals(u.get("sms"))) throw fail("验证码错误");
        u.remove("sms");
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

    /** The members that one of users invited (their referrer_id). */
    static List<Row> invited(List<Row> users) {
        List<Row> l = new ArrayList<>();
        for (Row m : t("users"))
            for (Row u : users) if (uid(u).equals(str(m.get("referrer_id")))) l.add(m);
        return l;
    }

    static List<Object> team(List<Row> members) {
        List<Object> l = new ArrayList<>();
        for (Row u : members)
            l.add(m("nickname", get(u, "user_detail.nickname"), "avatar", get(u, "user_detail.avatar"),
                    "phone", phone(u).replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"), "group_name", get(u, "user_msg.group_name")));
        return l;
    }

    static Row collect(Row u, String type, String id) {
        for (Row c : where("collects", "user_id", uid(u)))
            if (type.equals(c.get("type")) && id.equals(c.get("item_id"))) return c;
        return null;
    }

    // ---- mall, orders and addresses
    static Row mallGoods(String id) {
        Row g = find("mall_goods", "goods_id", id);
        if (g == null) throw fail("商品不存在");
        return g;
    }

    static Row order(Server.Req q, String id) {
        Row o = find("orders", "id", id);
        if (o == null || !uid(user(q)).equals(o.get("user_id"))) throw fail("订单不存在");
        return o;
    }

    static Row orderStatus(Row o, String from, String to, String refused, String msg) {
        if (!from.equals(o.get("status"))) throw fail(refused);
        o.put("status", to);
        return done(msg);
    }

    static Row myAddress(Server.Req q, Row u) {
        Row a = find("addresses", "id", q.s("id"));
        if (a == null || !uid(u).equals(a.get("user_id"))) throw fail("地址不存在");
        return a;
    }

    /** Writes the form's address fields into a; a new default address clears the user's other defaults. */
    static Row address(Server.Req q, Row u, Row a) {
        for (String k : new String[]{"consignee", "contact_number", "province", "city", "county", "detail_address"})
            if (q.s(k).isEmpty()) throw fail("请完善收货地址信息");
        for (String k : new String[]{"consignee", "contact_number", "province", "city", "county", "detail_address"}) a.put(k, q.s(k));
        a.put("is_default", "Y".equals(q.s("is_default")) ? "Y" : "N");
        if ("Y".equals(a.get("is_default")))
            for (Row r : where("addresses", "user_id", uid(u))) if (r != a) r.put("is_default", "N");
        return a;
    }

    // ---- sign-in
    /** Whether the user signed in daysAgo days before today. */
    static boolean signedOn(Row u, int daysAgo) {
        String day = LocalDate.now().minusDays(daysAgo).toString();
        for (Row r : where("points", "user_id", uid(u)))
            if ("1".equals(r.get("type")) && str(r.get("create_time")).startsWith(day)) return true;
        return false;
    }

    /** Days signed in a row, up to today, or up to yesterday while today's sign-in is still to come. */
    static int streak(Row u) {
        int from = signedOn(u, 0) ? 0 : 1, n = 0;
        while (signedOn(u, from + n)) n++;
        return n;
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

    /** merchant_type_id "<pid>pid" is every merchant of parent type pid, another id one sub type, "" any. */
    static boolean ofType(Row mc, String typeId) {
        if (typeId.isEmpty()) return true;
        if (typeId.endsWith("pid")) return typeId.equals(field(mc, "merchant_type_id") + "pid");
        return typeId.equals(field(mc, "merchant_type_id2"));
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
            String text = g.get("title") + " " + (cat == null ? "" : cat.get("name")) + " " + g.get("nick") + " " + g.get("id");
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

    static Row jd(Row g) {
        double price = num(g.get("price")), coupon = num(g.get("coupon")), rate = num(g.get("rate"));
        String sku = str(g.get("skuId"));
        return m("skuId", g.get("skuId"), "skuName", g.get("name"), "materialUrl", "item.jd.com/" + sku + ".html",
                "inOrderCount30Days", g.get("sales"), "imageInfo", m("imageList", List.of(m("url", "http://www.shop.example/img/jd" + sku + ".png"))),
                "priceInfo", m("price", price), "commissionInfo", m("commission", Math.round((price - coupon) * rate) / 100.0, "commissionShare", rate),
                "couponInfo", m("couponList", coupon > 0 ? List.of(m("link", "https://coupon.m.jd.com/coupons/show.action?key=" + sku,
                        "discount", coupon, "quota", price)) : List.of()));
    }

    static Row bk(Row g) {
        long hours = Math.floorMod(str(g.get("id")).hashCode(), 48);
        return m("goods_id", g.get("id"), "goods_name", g.get("title"), "pict_url", pic(g, ""), "zk_final_price", g.get("price"),
                "coupon_amount", g.get("coupon"), "volume", g.get("sales"), "commission_rate", g.get("rate"),
                "create_time", new SimpleDateFormat("yyyy-MM-dd HH:m:s").format(new Date(System.currentTimeMillis() - hours * 3600000)),
                "small_images", List.of(pic(g, ""), pic(g, "_2")), "description", g.get("title") + "，券后" + money(endPrice(g)) + "元");
    }

    /** Tbk/searchGoods: the keyword (para), the advanced-search filters and the sort (every stand-in goods ships free). */
    static List<Row> search(Server.Req q) {
        List<Row> l = new ArrayList<>();
        for (Row g : goods("0", q.s("para"), false))
            if ((!q.s("is_tmall").equals("true") || "1".equals(g.get("user_type"))) && in(g.get("price"), q.s("start_price"), q.s("end_price"))
                    && in(g.get("rate"), q.s("start_tk_rate"), q.s("end_tk_rate"))) l.add(g);
        String sort = Map.of("total_sales_des", "sales", "price_asc", "price", "tk_rate_des", "rate").getOrDefault(q.s("sort"), "");
        return sort(l, sort, !sort.equals("price"));
    }

    static boolean in(Object v, String from, String to) {
        return (from.isEmpty() || num(v) >= num(from)) && (to.isEmpty() || num(v) <= num(to));
    }

    static List<Row> sort(List<Row> l, String key, boolean desc) {
        if (!key.isEmpty()) l.sort(Comparator.comparingDouble(g -> (desc ? -1 : 1) * num(g.get(key))));
        return l;
    }

    /** A goods record by its id, or the one whose id, title or Tao password a pasted text holds. */
    static Row tbGoods(String numIid, String text) {
        for (Row g : t("goods"))
            if (g.get("id").equals(numIid) || !text.isEmpty() && (text.contains(str(g.get("id"))) || text.contains(str(g.get("title"))) || text.contains(tpwd(g))))
                return g;
        throw fail("未找到该商品");
    }

    static String tpwd(Row g) {
        return "￥" + Long.toString(Long.parseLong(str(g.get("id"))) * 7919, 36).toUpperCase() + "￥";
    }

    /** PromotionDetailsBean: the user's commission is the config's share of the Taobao commission. */
    static Row detail(Row g) {
        double tk = endPrice(g) * num(g.get("rate")) / 100;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        return m("num_iid", g.get("id"), "title", g.get("title"), "nick", g.get("nick"), "pict_url", pic(g, ""),
                "small_images", m("small_images", List.of(pic(g, ""), pic(g, "_2"))), "zk_final_price", g.get("price"),
                "volume", g.get("sales"), "user_type", g.get("user_type"),
                "commission", money(tk * num(((Map<?, ?>) Server.db.get("config")).get("commission_rate")) / 100), "commission_vip", money(tk * 0.9),
                "coupon_amount", g.get("coupon"), "coupon_remain_count", "1000", "coupon_start_time", day.format(new Date()),
                "coupon_end_time", day.format(new Date(System.currentTimeMillis() + 7 * 86400000L)),
                "coupon_click_url", "https://uland.taobao.com/coupon/edetail?itemId=" + g.get("id"),
                "content_url", "http://www.shop.example/wap.php/Index/detail/num_iid/" + g.get("id"));
    }

    /** PDD goods: prices in fen, promotion_rate in per mille. */
    static Row pdd(Row g) {
        return m("goods_id", g.get("id"), "goods_name", g.get("title"), "goods_thumbnail_url", pic(g, ""),
                "min_group_price", String.valueOf(Math.round(num(g.get("price")) * 100)), "coupon_discount", String.valueOf(Math.round(num(g.get("coupon")) * 100)),
                "sales_tip", g.get("sales"), "mall_name", g.get("nick"), "promotion_rate", String.valueOf(Math.round(num(g.get("rate")) * 10)));
    }


    static Row taobao(Row g) {
        return m("num_iid", g.get("id"), "title", g.get("title"), "pict_url", pic(g, ""), "zk_final_price", g.get("price"),
                "coupon_amount", g.get("coupon"), "volume", g.get("sales"), "commission_rate", g.get("rate"),
                "nick", g.get("nick"), "user_type", g.get("user_type"), "item_url", "https://item.taobao.com/item.htm?id=" + g.get("id"));
    }
}
