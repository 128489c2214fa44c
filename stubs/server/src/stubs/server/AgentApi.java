// Stand-in for the app's business server: agents, their rates, face check and change reviews (pmsagentinfo, pmsagentprofitnew, pmsagentupdateinfo).
package stubs.server;

import static stubs.server.BusinessServer.deny;
import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

class AgentApi implements BusinessServer.Api {
    @Override
    public void register(BusinessServer s) {
        s.add("pmsagentinfo/agentVedioCheck", this::faceCheck, true, true);
        s.plain("pmsagentinfo/findByOne", this::agentInfo);
        s.crypt("pmsagentinfo/agentManageSearch", this::team);
        s.crypt("pmsagentinfo/agentJoin", this::recruit);
        s.crypt("pmsagentprofitnew/selAgentMoveFee", this::moveFees);
        s.crypt("pmsagentprofitnew/selAgentProTypeAndWFee", this::acquiringFees);
        s.crypt("pmsagentupdateinfo/agentAuditingList", this::changeList);
        s.crypt("pmsagentupdateinfo/agentAuditingDetails", this::changeDetails);
        s.crypt("pmsagentupdateinfo/agentAuditingReject", q -> review(q, false));
        s.crypt("pmsagentupdateinfo/agentAuditingPass", q -> review(q, true));
        s.crypt("pmsagentupdateinfo/agentUpdate", this::changeApply);
    }

    /** Pending change requests of agents strictly below the reviewer. */
    static List<World.Change> pendingChanges(World w, String reviewer) {
        return World.newest(World.filter(w.agentChanges, c -> c.status.equals("pending") && !c.agentNum.equals(reviewer)
                && w.under(reviewer, c.agentNum)), c -> World.stamp(c.day, c.time));
    }

    /**
     * The face is judged for the session's agent, or without a session (forgotten password) for the agent named: its legal
     * person's name and ID number come from the agent's record, and when the app sends them (corName, crpIdNo) they must
     * match it; the face image must be a readable JPEG.
     */
    private Map<String, Object> faceCheck(Req q) {
        World.Agent a = q.session == null ? q.w.agent(q.need("agentNum", "代理号不能为空")) : q.self("agentNum");
        if (a == null) throw fail("代理号不存在");
        String name = q.s("corName"), id = q.s("crpIdNo");
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(q.s("imageStr"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        // Only the image's first two bytes are judged, against the JPEG start marker 0xFF 0xD8, so
        // no face is compared as a real face check would.
        String result = a.corName == null || a.corName.isEmpty() || a.idNo == null || a.idNo.isEmpty() ? "未登记法人身份信息，认证失败"
                : !name.isEmpty() && !name.equals(a.corName) || !id.isEmpty() && !id.equalsIgnoreCase(a.idNo) ? "身份信息与登记信息不一致，认证失败"
                : image.length < 2 || image[0] != (byte) 0xFF || image[1] != (byte) 0xD8 ? "人脸图像无效，认证失败" : null;
        Map<String, String> rec = new java.util.LinkedHashMap<>();
        rec.put("agentNum", a.agentNum);
        rec.put("corName", name);
        rec.put("crpIdNo", id);
        rec.put("imageBytes", String.valueOf(image.length));
        rec.put("time", World.stamp(0, World.now()));
        rec.put("result", result == null ? "pass" : result);
        q.w.videoChecks.add(rec);
        if (result != null) throw fail(result);
        a.videoCheck = "1";
        return ok("人脸识别认证成功", null);
    }

    private Map<String, Object> agentInfo(Req q) {
        World.Agent a = q.scoped("agentNum");
        World.Agent p = q.w.agent(a.parentNum);
        return ok(m("agentNum", a.agentNum, "agentName", a.agentName, "parentNum", a.parentNum, "parentName", p == null ? "" : p.agentName,
                "phone", a.phone, "corName", a.corName, "crpIdNo", q.server.des3.encode(a.idNo), "bankName", a.bankName,
                "bankProvince", a.bankProvince, "bankCity", a.bankCity, "bankBranch", a.bankBranch, "fees", a.fees,
                "bankCard", a.bankCard, "createTime", World.date(a.joinDay).toString(), "agentRate", a.rate.toPlainString(),
                "videoCheck", a.videoCheck, "updateAgentStatus", a.updateAgentStatus, "updateMerchantStatus", a.updateMerchantStatus,
                "wrntFee", a.wrntFee, "wrntProfitRatio", a.wrntProfitRatio, "witFee", a.witFee, "witProfitRatio", a.witProfitRatio,
                "moveFees", a.moveFees));
    }

    /** isParent "true": direct sub-agents; otherwise every agent below; filtered by join date, number and name. */
    private Map<String, Object> team(Req q) {
        World.Agent me = q.scoped("agentNum");
        String start = q.s("startTime"), end = q.s("endTime"), num = q.s("searchAgentNum"), name = q.s("searchAgentName");
        World.checkRange(start, end);
        List<World.Agent> base = q.w.tree(me.agentNum);
        base = q.s("isParent").equals("true") ? q.w.children(me.agentNum) : base.subList(1, base.size());
        List<Object> out = new ArrayList<>();
        for (World.Agent a : base) {
            if (!World.within(a.joinDay, start, end) || !a.agentNum.contains(num) || !a.agentName.contains(name)) continue;
            out.add(m("agentNum", a.agentNum, "agentName", a.agentName, "parentNum", a.parentNum, "createTime", World.date(a.joinDay).toString()));
        }
        return ok(out);
    }

    /**
     * Recruits a direct sub-agent of the session's agent, with rates not better than its own; the new
     * agent's number follows the highest one, and its first password is the phone's last six digits.
     */
    private Map<String, Object> recruit(Req q) {
        World.Agent me = q.self("agentNum");
        World.Agent a = new World.Agent();
        a.agentName = q.need("agentName", "代理名称不能为空");
        if (World.find(q.w.agents, x -> x.agentName.equals(a.agentName)) != null) throw fail("代理名称已存在");
        a.corName = q.need("corName", "法人姓名不能为空");
        a.idNo = q.s("crpIdNo").toUpperCase();
        if (!a.idNo.matches("\\d{17}[\\dX]")) throw fail("身份证号格式错误");
        a.phone = q.s("phone");
        if (!a.phone.matches("1\\d{10}")) throw fail("手机号格式错误");
        a.bankCard = q.s("bankCard");
        if (!a.bankCard.matches("\\d{12,19}")) throw fail("结算卡号格式错误");
        a.bankName = q.need("bankName", "开户银行不能为空");
        checkRates(me, q.s("wrFee"), q.s("profitFee"), q.s("coldFee"), q.s("coldProfitFee"));
        a.moveFees = new java.util.LinkedHashMap<>();
        String[][] move = {{"zfb_pay", "alipayFee", "支付宝"}, {"wx_pay", "wechatFee", "微信"}, {"yun_pay", "thunderFee", "云闪付"}};
        for (String[] f : move) {
            String own = me.moveFees.get(f[0]);
            try {
                if (new BigDecimal(q.s(f[1])).compareTo(new BigDecimal(own)) < 0) throw fail(f[2] + "费率不能低于" + own + "%");
            } catch (NumberFormatException e) {
                throw fail("费率格式错误");
            }
            a.moveFees.put(f[0], q.s(f[1]));
        }
        a.wrntFee = q.s("wrFee");
        a.wrntProfitRatio = q.s("profitFee");
        a.witFee = q.s("coldFee");
        a.witProfitRatio = q.s("coldProfitFee");
        for (Map<String, String> t : q.w.payTypes) {
            if (!q.s("fee_" + t.get("key")).isEmpty()) a.fees.put(t.get("key"), q.s("fee_" + t.get("key")));
        }
        long last = 0;
        for (World.Agent x : q.w.agents) last = Math.max(last, Long.parseLong(x.agentNum));
        a.agentNum = String.valueOf(last + 1);
        a.parentNum = me.agentNum;
        a.password = a.phone.substring(5);
        a.rate = me.rate;
        a.wallets = new java.util.HashMap<>();
        for (String w : new String[]{"PROFIT", "EVENT", "PATCH"}) a.wallets.put(w, BigDecimal.ZERO);
        q.w.agents.add(a);
        return ok("代理添加成功，代理号" + a.agentNum + "，初始密码为手机号后六位", m("agentNum", a.agentNum));
    }

    private Map<String, Object> moveFees(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> e : q.scoped("agentNum").moveFees.entrySet()) {
            out.add(m("productType", e.getKey(), "agentT1Fee", e.getValue()));
        }
        return ok(out);
    }

    private Map<String, Object> acquiringFees(Req q) {
        World.Agent a = q.scoped("agentNum");
        List<Object> types = new ArrayList<>();
        for (Map<String, String> p : q.w.payTypes) types.add(m("proTypeKey", p.get("key"), "proTypeValue", p.get("value")));
        return ok(m("wrntFee", a.wrntFee, "wrntProfitRatio", a.wrntProfitRatio, "witFee", a.witFee, "witProfitRatio", a.witProfitRatio,
                "feeTypeList", types));
    }

    private static World.Agent reviewer(Req q) {
        World.Agent a = q.self("agentNum");
        if (!a.updateAgentStatus.equals("0")) throw deny("无代理变更审核权限");
        return a;
    }

    private Map<String, Object> changeList(Req q) {
        List<Object> out = new ArrayList<>();
        for (World.Change c : World.page(pendingChanges(q.w, reviewer(q).agentNum), q.s("page"))) {
            out.add(m("agentNum", c.agentNum, "agentName", q.w.agent(c.agentNum).agentName, "createTime", World.stamp(c.day, c.time)));
        }
        return ok(out);
    }

    private static World.Change pending(Req q, String key) {
        String who = q.need(key, "代理号不能为空");
        World.Change c = World.find(pendingChanges(q.w, q.session), x -> x.agentNum.equals(who));
        if (c == null) throw fail("该代理没有待审核的变更");
        return c;
    }

    private Map<String, Object> changeDetails(Req q) {
        reviewer(q);
        World.Change c = pending(q, "selectAgentNum");
        World.Agent a = q.w.agent(c.agentNum);
        List<Object> out = new ArrayList<>();
        for (Map<String, String> f : c.changes) {
            out.add(m("fieldName", f.get("name"), "oldValue", get(a, f.get("field")), "newValue", f.get("newValue")));
        }
        return ok(out);
    }

    private Map<String, Object> review(Req q, boolean pass) {
        reviewer(q);
        World.Change c = pending(q, "updateAgentNum");
        World.Agent a = q.w.agent(c.agentNum);
        if (pass) for (Map<String, String> f : c.changes) set(a, f.get("field"), f.get("newValue"));
        c.status = pass ? "pass" : "reject";
        return ok(pass ? "审核通过，变更已生效" : "已驳回", null);
    }

    /** Fields a superior may change on a direct sub-agent, with the names the review shows. */
    private static final String[][] CHANGEABLE = {{"phone", "联系电话"}, {"bankCard", "结算卡号"}, {"bankProvince", "开户省份"},
            {"bankCity", "开户城市"}, {"bankName", "开户银行"}, {"bankBranch", "开户支行"}, {"wrntFee", "双免费率"},
            {"wrntProfitRatio", "双免分润比例"}, {"witFee", "智能匹配费率"}, {"witProfitRatio", "智能匹配分润比例"}};

    /**
     * The direct superior asks to change a sub-agent: the values that differ from the record join the
     * agent's pending change request (one per agent), checked against the superior's own rates.
     */
    private Map<String, Object> changeApply(Req q) {
        World.Agent me = q.self("agentNum");
        World.Agent a = q.scoped("updateAgentNum");
        if (!a.parentNum.equals(me.agentNum)) throw deny("只能变更直属代理");
        if (!q.s("phone").matches("1\\d{10}")) throw fail("手机号格式错误");
        if (!q.s("bankCard").matches("\\d{12,19}")) throw fail("结算卡号格式错误");
        checkRates(me, q.s("wrntFee"), q.s("wrntProfitRatio"), q.s("witFee"), q.s("witProfitRatio"));
        List<Map<String, String>> edits = new ArrayList<>();
        for (String[] f : CHANGEABLE) {
            if (q.s(f[0]).equals(get(a, f[0]))) continue;
            Map<String, String> e = new java.util.LinkedHashMap<>();
            e.put("field", f[0]);
            e.put("name", f[1]);
            e.put("newValue", q.s(f[0]));
            edits.add(e);
        }
        if (edits.isEmpty()) throw fail("没有变更的内容");
        World.Change c = World.find(q.w.agentChanges, x -> x.status.equals("pending") && x.agentNum.equals(a.agentNum));
        if (c == null) {
            c = new World.Change();
            c.id = q.w.nextId("C");
            c.agentNum = a.agentNum;
            q.w.agentChanges.add(c);
        }
        for (Map<String, String> e : edits) {
            c.changes.removeIf(x -> x.get("field").equals(e.get("field")));
            c.changes.add(e);
        }
        c.day = 0;
        c.time = World.now();
        return ok("变更已提交，等待审核", null);
    }

    /** A sub-agent's rates: fees not below the superior's, profit ratios positive and not above its. */
    static void checkRates(World.Agent up, String wrntFee, String wrntRatio, String witFee, String witRatio) {
        try {
            if (new BigDecimal(wrntFee).compareTo(new BigDecimal(up.wrntFee)) < 0) throw fail("双免费率不能低于" + up.wrntFee + "%");
            if (new BigDecimal(witFee).compareTo(new BigDecimal(up.witFee)) < 0) throw fail("智能匹配费率不能低于" + up.witFee + "%");
            if (new BigDecimal(witFee).compareTo(new BigDecimal("0.05")) > 0) throw fail("智能匹配费率不能高于0.05%");
            for (String[] r : new String[][]{{wrntRatio, up.wrntProfitRatio}, {witRatio, up.witProfitRatio}}) {
                BigDecimal v = new BigDecimal(r[0]);
                if (v.signum() <= 0 || v.compareTo(new BigDecimal(r[1])) > 0) throw fail("分润比例应为正数且不能高于" + r[1] + "%");
            }
        } catch (NumberFormatException e) {
            throw fail("费率格式错误");
        }
    }

    static String get(Object record, String field) {
        try {
            return String.valueOf(record.getClass().getDeclaredField(field).get(record));
        } catch (ReflectiveOperationException e) {
            throw fail("变更项错误：" + field);
        }
    }

    static void set(Object record, String field, String value) {
        try {
            record.getClass().getDeclaredField(field).set(record, value);
        } catch (ReflectiveOperationException e) {
            throw fail("变更项错误：" + field);
        }
    }
}
