// Stand-in for the app's business server: merchants, adding machines and their reviews (pmsmerchantinfo, pmsmerchantupdateinfo, pmsmerchantpos, pmsposmodel, merController).
package stubs.server;

import static stubs.server.BusinessServer.deny;
import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;
import static stubs.server.BusinessServer.ok1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class MerchantApi implements BusinessServer.Api {
    /** What onboarding sends, kept with the merchant and returned with its info, that a change request may change. */
    private static final String[][] INFO = {{"shortName", "用户简称"}, {"corporationName", "法人姓名"}, {"idNo", "身份证号"},
            {"idValidStart", "证件有效期起"}, {"idValidEnd", "证件有效期止"}, {"linkman", "联系人"}, {"area", "经营地区"},
            {"address", "详细地址"}, {"accountName", "开户名"}, {"bankCardNo", "结算卡号"},
            {"bankPhone", "预留手机号"}, {"bankProvince", "开户省份"}, {"bankCity", "开户城市"}, {"bankName", "开户总行"},
            {"bankBranch", "开户支行"}, {"liquidationType", "清算类型"}, {"industry", "行业类别"}, {"category", "商户类别"},
            {"activity", "活动类型"}, {"creditFee", "贷记卡费率"}, {"debitFee", "借记卡费率"}, {"debitTop", "借记卡封顶"},
            {"extraFee", "D0附加费"}, {"doubleFee", "双免费率"}, {"wrFee", "双免费率"}, {"profitFee", "分润比例"},
            {"coldFee", "智能匹配费率"}, {"alipayFee", "支付宝费率"}, {"wechatFee", "微信费率"}, {"thunderFee", "云闪付费率"}};

    @Override
    public void register(BusinessServer s) {
        s.crypt("pmsmerchantinfo/mercManage", this::counts);
        s.crypt("pmsmerchantinfo/getAllMerc", this::list);
        s.crypt("pmsmerchantinfo/mercInfo", this::info);
        s.crypt("pmsmerchantupdateinfo/mercUpdate", this::requestChange);
        s.crypt("pmsmerchantupdateinfo/mercAuditingList", this::changeList);
        s.crypt("pmsmerchantupdateinfo/mercAuditingDetails", this::changeDetails);
        s.crypt("pmsmerchantupdateinfo/mercAuditingReject", q -> changeReview(q, false));
        s.crypt("pmsmerchantupdateinfo/mercAuditingPass", q -> changeReview(q, true));
        s.crypt("pmsmerchantpos/addPosAuditingList", this::addList);
        s.crypt("pmsmerchantpos/addPosBatchAuditing", this::addReview);
        s.plain("pmsposmodel/findMercInfoByMercNum", this::machines);
        s.plain("pmsposmodel/confirmIncrease", this::requestMachine);
        s.plain("pmsposmodel/updateSignStatus", this::receiptSync);
        s.plain("merController/findActivitySubByMercNum", this::activities);
        s.crypt("pmsmerchantinfo/mercJoin", this::join);
        s.crypt("pmsmerchantinfo/mercJoinList", this::joinList);
    }

    static List<World.AddRequest> pendingAdds(World w, String reviewer) {
        return World.newest(World.filter(w.addRequests, r -> r.status.equals("pending") && w.reviewable(reviewer, r.agentNum)),
                r -> World.stamp(r.day, r.time));
    }

    static List<World.Change> pendingMercChanges(World w, String reviewer) {
        return World.newest(World.filter(w.mercChanges, c -> c.status.equals("pending") && w.reviewable(reviewer, c.agentNum)),
                c -> World.stamp(c.day, c.time));
    }

    /**
     * flag "main": the whole sub-tree. flag "select": merchants of selAgentNum ("" = the agent) that are direct
     * (mercBelongTo directly), below it (undirectly) or both (""), by number, name, join date and routeType.
     */
    private static List<World.Merchant> select(Req q) {
        World.Agent me = q.scoped("agentNum");
        if (!q.s("flag").equals("select")) return q.w.merchantsUnder(me.agentNum);
        String sel = q.s("selAgentNum").isEmpty() ? me.agentNum : q.scoped("selAgentNum").agentNum;
        String belong = q.s("mercBelongTo"), num = q.s("mercNum"), route = q.s("routeType"), start = q.s("startTime"), end = q.s("endTime");
        String name = q.s("shortName").isEmpty() ? q.s("mercName") : q.s("shortName");
        World.checkRange(start, end);
        return World.filter(q.w.merchantsUnder(sel), x -> (belong.equals("directly") ? x.agentNum.equals(sel)
                : !belong.equals("undirectly") || !x.agentNum.equals(sel))
                && x.mercNum.contains(num) && (x.mercName.contains(name) || x.shortName.contains(name))
                && World.within(x.joinDay, start, end) && (route.isEmpty() || route.equals(x.routeType)));
    }

    private Map<String, Object> counts(Req q) {
        List<World.Merchant> l = select(q);
        return ok(m("addMercForDay", count(l, x -> x.joinDay == 0), "totalMerc", String.valueOf(l.size()),
                "other", count(l, x -> x.routeType.equals("other")), "oneYard", count(l, x -> x.routeType.equals("oneYard")),
                "stand", count(l, x -> x.routeType.equals("prefer"))));
    }

    private static String count(List<World.Merchant> l, java.util.function.Predicate<World.Merchant> p) {
        return String.valueOf(World.filter(l, p).size());
    }

    /** mercType "sleepMerc" keeps the sleeping merchants only. */
    private Map<String, Object> list(Req q) {
        boolean sleepOnly = q.s("mercType").equals("sleepMerc");
        List<Object> out = new ArrayList<>();
        for (World.Merchant x : select(q)) {
            if (sleepOnly && !q.w.sleeping(x)) continue;
            out.add(m("mercNum", x.mercNum, "mercName", x.mercName, "mercId", x.mercId, "agentNum", x.agentNum,
                    "routeType", x.routeType, "createTime", World.date(x.joinDay).toString()));
        }
        return ok(out);
    }

    /** The merchant's record as its detail page shows it. */
    private Map<String, Object> info(Req q) {
        q.scoped("agentNum");
        World.Merchant x = q.merchant("mercNum");
        Map<String, Object> info = m("mercNum", x.mercNum, "mercId", x.mercId, "mercName", x.mercName,
                "routeType", x.routeType, "corporationPhone", x.corporationPhone, "fee", World.money(x.fee));
        for (String[] f : INFO) info.put(f[0], AgentApi.get(x, f[0]));
        return ok(m("mercInfo", info));
    }

    /**
     * A new name, legal person's phone and (when sent) any of INFO of a direct merchant, as a change request for review
     * (用户变更审核).
     */
    private Map<String, Object> requestChange(Req q) {
        World.Agent me = q.self("agentNum");
        World.Merchant x = q.merchant("mercNum");
        if (!x.agentNum.equals(me.agentNum)) throw deny("只能修改直属用户的信息");
        if (World.find(q.w.mercChanges, c -> c.mercNum.equals(x.mercNum) && c.status.equals("pending")) != null) {
            throw fail("该用户已有待审核的变更");
        }
        String name = q.need("mercName", "用户名称不能为空"), phone = q.s("corporationPhone");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        World.Change c = new World.Change();
        if (!name.equals(x.mercName)) c.changes.add(change("mercName", "用户名称", name));
        if (!phone.equals(x.corporationPhone)) c.changes.add(change("corporationPhone", "法人手机号", phone));
        for (String[] f : INFO) {
            String v = q.s(f[0]);
            if (!v.isEmpty() && !v.equals(AgentApi.get(x, f[0]))) c.changes.add(change(f[0], f[1], v));
        }
        if (c.changes.isEmpty()) throw fail("信息没有修改");
        c.id = q.w.nextId("D");
        c.mercNum = x.mercNum;
        c.agentNum = me.agentNum;
        c.time = World.now();
        q.w.mercChanges.add(c);
        return ok("变更已提交，等待审核", null);
    }

    private static Map<String, String> change(String field, String name, String newValue) {
        Map<String, String> f = new java.util.LinkedHashMap<>();
        f.put("field", field);
        f.put("name", name);
        f.put("newValue", newValue);
        return f;
    }

    private static World.Agent changeReviewer(Req q) {
        World.Agent me = q.self("agentNum");
        if (!me.updateMerchantStatus.equals("0")) throw deny("无用户变更审核权限");
        return me;
    }

    private static World.Change pendingChange(Req q) {
        String num = q.need("mercNum", "用户编号不能为空");
        World.Change c = World.find(pendingMercChanges(q.w, changeReviewer(q).agentNum), x -> x.mercNum.equals(num));
        if (c == null) throw fail("该用户没有待审核的变更");
        return c;
    }

    private Map<String, Object> changeDetails(Req q) {
        World.Change c = pendingChange(q);
        World.Merchant x = q.w.merchant(c.mercNum);
        List<Object> out = new ArrayList<>();
        for (Map<String, String> f : c.changes) {
            out.add(m("fieldName", f.get("name"), "oldValue", AgentApi.get(x, f.get("field")), "newValue", f.get("newValue")));
        }
        return ok(out);
    }

    /** pass: the new values go into the merchant's record; either way the request leaves the pending list. */
    private Map<String, Object> changeReview(Req q, boolean pass) {
        World.Change c = pendingChange(q);
        if (pass) for (Map<String, String> f : c.changes) AgentApi.set(q.w.merchant(c.mercNum), f.get("field"), f.get("newValue"));
        c.status = pass ? "pass" : "reject";
        return ok(pass ? "审核通过，变更已生效" : "已驳回", null);
    }

    private Map<String, Object> changeList(Req q) {
        World.Agent me = changeReviewer(q);
        List<Object> out = new ArrayList<>();
        for (World.Change c : World.page(pendingMercChanges(q.w, me.agentNum), q.s("page"))) {
            out.add(m("mercNum", c.mercNum, "mercName", q.w.merchant(c.mercNum).mercName, "createTime", World.stamp(c.day, c.time)));
        }
        return ok(out);
    }

    private Map<String, Object> addList(Req q) {
        World.Agent me = q.self("agentNum");
        List<Object> out = new ArrayList<>();
        for (World.AddRequest r : World.page(pendingAdds(q.w, me.agentNum), q.s("page"))) {
            out.add(m("id", r.id, "mercNum", r.mercNum, "mercName", q.w.merchant(r.mercNum).mercName, "posbNum", r.posbNum,
                    "createTime", World.stamp(r.day, r.time)));
        }
        return ok(out);
    }

    /** pass: the merchant may hold one more terminal and gets one from the requester's stock (if any); reject: closed. */
    private Map<String, Object> addReview(Req q) {
        World.Agent me = q.self("agentNum");
        String type = q.s("auditingType");
        if (!type.equals("pass") && !type.equals("reject")) throw fail("审核类型错误");
        List<World.AddRequest> picked = new ArrayList<>();
        for (JsonElement e : q.arr("response")) {
            JsonObject o = e.getAsJsonObject();
            String id = o.has("id") ? o.get("id").getAsString() : "";
            World.AddRequest r = World.find(pendingAdds(q.w, me.agentNum), x -> x.id.equals(id));
            if (r == null || (o.has("mercNum") && !o.get("mercNum").getAsString().equals(r.mercNum))) {
                throw fail("申请记录不存在或已审核");
            }
            picked.add(r);
        }
        if (picked.isEmpty()) throw fail("请选择要审核的记录");
        for (World.AddRequest r : picked) {
            r.status = type;
            if (!type.equals("pass")) continue;
            q.w.merchant(r.mercNum).posAmount++;
            World.Terminal t = World.find(q.w.terminals, x -> x.agentNum.equals(r.agentNum) && x.mercNum.isEmpty());
            if (t != null) {
                t.mercNum = r.mercNum;
                t.posbNum = r.posbNum;
                t.bindDay = 0;
            }
        }
        return ok((type.equals("pass") ? "已通过" : "已驳回") + picked.size() + "条申请", null);
    }

    /** The merchant and its bound terminals, one row each (one row with an empty posNum when it has none). */
    private Map<String, Object> machines(Req q) {
        World.Agent me = q.scoped("agentNum");
        World.Merchant x = q.merchant("mercNum");
        if (!q.w.under(me.agentNum, x.agentNum)) throw deny("无权查看该用户");
        List<Object> rows = new ArrayList<>();
        List<World.Terminal> bound = World.filter(q.w.terminals, t -> t.mercNum.equals(x.mercNum));
        if (bound.isEmpty()) bound.add(new World.Terminal());
        for (World.Terminal t : bound) {
            rows.add(m("mercName", x.mercName, "mercNum", x.mercNum, "mercId", x.mercId, "agentNum", x.agentNum,
                    "corporationName", x.corporationName, "corporationPhone", q.server.des3.encode(x.corporationPhone),
                    "posNum", t.posNum == null ? "" : t.posNum, "t0singleMaxAmt", t.posNum == null ? "" : t.t0singleMaxAmt, "t0dayMaxAmt", t.posNum == null ? "" : t.t0dayMaxAmt,
                    "posAmount", String.valueOf(x.posAmount), "signStatus", t.signStatus));
        }
        return ok1(rows);
    }

    /** Turns receipt sync (小票同步) of one of the merchant's terminals on (signStatus "1") or off ("0"). */
    private Map<String, Object> receiptSync(Req q) {
        q.self("agentNum");
        World.Merchant x = q.merchant("mercNum");
        String posNum = q.need("posNum", "终端号不能为空"), status = q.s("signStatus");
        if (!status.equals("1") && !status.equals("0")) throw fail("同步状态错误");
        World.Terminal t = World.find(q.w.terminals, v -> v.posNum.equals(posNum) && v.mercNum.equals(x.mercNum));
        if (t == null) throw fail("该用户没有此终端");
        t.signStatus = status;
        return ok(status.equals("1") ? "已开启小票同步" : "已关闭小票同步", null);
    }

    private Map<String, Object> requestMachine(Req q) {
        World.Agent me = q.self("agentNum");
        World.Merchant x = q.merchant("mercNum");
        if (!x.mercId.equals(q.s("mercId"))) throw fail("用户信息不符");
        if (World.find(q.w.addRequests, r -> r.mercNum.equals(x.mercNum) && r.status.equals("pending")) != null) {
            throw fail("该用户已有待审核的增机申请");
        }
        World.AddRequest r = new World.AddRequest();
        r.id = q.w.nextId("Z");
        r.mercNum = x.mercNum;
        r.agentNum = me.agentNum;
        r.posbNum = String.format("PB%s%02d", x.mercId, x.posAmount + 1);
        r.time = World.now();
        q.w.addRequests.add(r);
        return ok("增机申请已提交，等待审核", null);
    }

    /**
     * The merchant's terminals in the event type (an eventNum; "" = every event) with their activation, its reward
     * (repay) and transaction amount, and the event's standards: target amount, reward and when the terminal's
     * accumulated amount reached it ("" = not yet).
     */
    private Map<String, Object> activities(Req q) {
        q.scoped("agentNum");
        World.Merchant x = q.merchant("mercNum");
        String type = q.s("type");
        if (!type.isEmpty() && World.find(q.w.events, e -> e.eventNum.equals(type)) == null) throw fail("活动不存在");
        List<Object> rows = new ArrayList<>();
        for (World.Terminal t : q.w.terminals) {
            if (!t.mercNum.equals(x.mercNum) || t.eventNum.isEmpty() || !(type.isEmpty() || type.equals(t.eventNum))) continue;
            World.Event e = World.find(q.w.events, v -> v.eventNum.equals(t.eventNum));
            List<World.Trans> paid = World.filter(q.w.trans, v -> v.posNum.equals(t.posNum));
            paid.sort(Comparator.comparing(v -> World.stamp(v.day, v.time)));
            List<Object> standards = new ArrayList<>();
            for (World.Stage s : e.standards) {
                BigDecimal acc = BigDecimal.ZERO;
                String reached = "";
                for (World.Trans v : paid) {
                    acc = acc.add(v.transAmount);
                    if (reached.isEmpty() && acc.compareTo(s.amount) >= 0) reached = World.stamp(v.day, v.time);
                }
                standards.add(m("target", World.money(s.amount), "reward", World.money(s.reward), "reachTime", reached));
            }
            rows.add(m("mercName", x.mercName, "mercNum", x.mercNum, "posNum", t.posNum, "eventName", e.eventName, "status", t.status,
                    "activeTime", t.status.equals("false") ? "" : World.date(t.activeDay).toString(),
                    "repay", World.money(t.status.equals("false") ? BigDecimal.ZERO : e.activateReward),
                    "transAmount", World.money(World.sum(paid)), "standards", standards));
        }
        return ok1(rows);
    }

    /**
     * 商户入网: a merchant of the session agent, waiting for review, plain (prefer) or aggregated
     * (oneYard), with the merchant's signature and rates not below the agent's own.
     */
    private Map<String, Object> join(Req q) {
        World.Agent me = q.self("agentNum");
        String route = q.s("routeType");
        if (!route.equals("prefer") && !route.equals("oneYard")) throw fail("用户类型错误");
        String shortName = q.need("shortName", "商户简称不能为空");
        String name = q.need("corporationName", "法人姓名不能为空");
        if (!q.need("idNo", "身份证号不能为空").matches("\\d{17}[\\dXx]")) throw fail("身份证号格式错误");
        String phone = q.need("corporationPhone", "联系电话不能为空");
        if (!phone.matches("1\\d{10}")) throw fail("联系电话格式错误");
        for (String k : new String[]{"area", "address", "bankCardNo", "accountName", "bankName", "bankBranch"}) q.need(k, "结算信息不完整");
        try {
            Base64.getMimeDecoder().decode(q.need("signature", "请先签署入网协议"));
        } catch (IllegalArgumentException e) {
            throw fail("签名无效");
        }
        String[][] move = {{"zfb_pay", "alipayFee", "支付宝"}, {"wx_pay", "wechatFee", "微信"}, {"yun_pay", "thunderFee", "云闪付"}};
        for (String[] f : move) atLeast(q, f[1], new BigDecimal(me.moveFees.get(f[0])), f[2] + "费率");
        BigDecimal fee;
        if (route.equals("prefer")) {
            fee = atLeast(q, "wrFee", new BigDecimal(me.wrntFee), "双免费率");
            if (atLeast(q, "coldFee", new BigDecimal(me.witFee), "智能匹配费率").compareTo(new BigDecimal("0.05")) > 0) {
                throw fail("智能匹配费率不能高于0.05%");
            }
            if (atLeast(q, "profitFee", BigDecimal.ZERO, "分润比例").compareTo(new BigDecimal(me.wrntProfitRatio)) > 0) {
                throw fail("分润比例不能高于" + me.wrntProfitRatio + "%");
            }
        } else {
            q.need("liquidationType", "请选择清算类型");
            q.need("industry", "请选择行业类别");
            fee = atLeast(q, "creditFee", me.rate, "贷记卡费率");
            atLeast(q, "debitFee", me.rate, "借记卡费率");
            atLeast(q, "doubleFee", me.rate, "双免费率");
        }
        if (World.find(q.w.merchants, x -> x.status.equals("pending") && x.shortName.equals(shortName)
                && x.corporationName.equals(name)) != null) {
            throw fail("该商户已在审核中");
        }
        World.Merchant x = new World.Merchant();
        String id = q.w.nextId("");
        x.mercNum = "84910005812" + id;
        x.mercId = "6" + id;
        x.mercName = q.s("mercName").isEmpty() ? shortName : q.s("mercName");
        x.shortName = shortName;
        x.agentNum = me.agentNum;
        x.routeType = route;
        x.corporationName = name;
        x.corporationPhone = phone;
        for (String[] f : INFO) AgentApi.set(x, f[0], q.s(f[0]));
        x.posAmount = 1;
        x.fee = fee;
        x.status = "pending";
        q.w.merchants.add(x);
        return ok("入网申请已提交，等待审核", m("mercNum", x.mercNum));
    }

    /** A rate (percent) not below min; named in the message. */
    private static BigDecimal atLeast(Req q, String key, BigDecimal min, String name) {
        BigDecimal v;
        try {
            v = new BigDecimal(q.need(key, name + "不能为空"));
        } catch (NumberFormatException e) {
            throw fail(name + "格式错误");
        }
        if (v.compareTo(min) < 0) throw fail(name + "不能低于" + min.toPlainString() + "%");
        return v;
    }

    /** 聚合用户查询: the session agent's merchants in one onboarding state (1 审核中, 2 审核通过, 3 审核驳回), newest first. */
    private Map<String, Object> joinList(Req q) {
        World.Agent me = q.self("agentNum");
        int i = Arrays.asList("1", "2", "3").indexOf(q.s("status"));
        if (i < 0) throw fail("查询状态错误");
        String status = new String[]{"pending", "pass", "reject"}[i];
        List<Object> out = new ArrayList<>();
        List<World.Merchant> mine = World.filter(q.w.merchants, x -> x.agentNum.equals(me.agentNum) && x.status.equals(status));
        Collections.reverse(mine);
        for (World.Merchant x : World.newest(mine, x -> World.date(x.joinDay).toString())) {
            out.add(m("mercNum", x.mercNum, "mercName", x.mercName, "shortName", x.shortName, "routeType", x.routeType,
                    "createTime", World.date(x.joinDay).toString()));
        }
        return ok(out);
    }
}
