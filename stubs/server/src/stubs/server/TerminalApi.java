// Stand-in for the app's business server: terminals, stock and unbinding (pmsposinfo, pmsmercposremove).
package stubs.server;

import static stubs.server.BusinessServer.deny;
import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A terminal's agentNum is the agent holding it in stock; mercNum/posbNum its binding. An unbind request goes
 * agent_initial (the requester's superiors review it) -> sys_initial (the platform, played by this stand-in,
 * passes it at once: the binding is removed) -> true; an agent with no superior starts at sys_initial.
 */
class TerminalApi implements BusinessServer.Api {
    @Override
    public void register(BusinessServer s) {
        s.crypt("pmsposinfo/mercPosUntying", this::bound);
        s.crypt("pmsposinfo/getRepeatedBindingList", this::binding);
        s.crypt("pmsmercposremove/commitPos", this::requestUnbind);
        s.crypt("pmsmercposremove/mercposRemoveList", this::myUnbinds);
        s.crypt("pmsmercposremove/mercposAuditingList", this::unbindsToReview);
        s.crypt("pmsposinfo/rxPosSearch", this::stockSearch);
        s.crypt("pmsposinfo/cancelStackIn", this::cancelStockIn);
        s.crypt("pmsposinfo/selectOutLibAgent", this::outTargets);
        s.crypt("pmsposinfo/stackOut", this::stockOut);
    }

    static List<World.Unbind> pendingUnbinds(World w, String reviewer) {
        return World.newest(World.filter(w.unbinds, u -> u.auditingStatus.equals("agent_initial") && !u.agentNum.equals(reviewer)
                && w.under(reviewer, u.agentNum)), u -> World.stamp(u.day, u.time));
    }

    /** The platform's final review: passes and frees the terminal (it stays in its holder's stock). */
    static void platformReview(World w, World.Unbind u) {
        World.Terminal t = w.terminal(u.posNum);
        t.mercNum = "";
        t.posbNum = "";
        u.auditingStatus = "true";
        u.auditingDescribe = "审核通过，已解绑";
    }

    private static World.Terminal inTree(Req q, String agentNum, String sn) {
        World.Terminal t = q.w.terminal(sn);
        return t != null && q.w.under(agentNum, t.agentNum) ? t : null;
    }

    private static String eventName(World w, String eventNum) {
        World.Event e = World.find(w.events, x -> x.eventNum.equals(eventNum));
        return e == null ? "" : e.eventName;
    }

    /** The merchant's terminals; with a posNum, that terminal is unbound from the (direct) merchant. */
    private Map<String, Object> bound(Req q) {
        q.scoped("agentNum");
        World.Merchant x = q.merchant("mercNum");
        String sn = q.s("posNum");
        if (!sn.isEmpty()) {
            World.Terminal t = World.find(q.w.terminals, v -> v.posNum.equalsIgnoreCase(sn) && v.mercNum.equals(x.mercNum));
            if (t == null) throw fail("该终端未绑定此用户");
            if (!x.agentNum.equals(q.session)) throw deny("只能解绑直属用户的终端");
            t.mercNum = "";
            t.posbNum = "";
            return ok("解绑成功", null);
        }
        List<Object> out = new ArrayList<>();
        for (World.Terminal t : World.filter(q.w.terminals, t -> t.mercNum.equals(x.mercNum))) {
            out.add(m("posNum", t.posNum, "posbNum", t.posbNum, "mercNum", t.mercNum, "posVendorName", t.posVendorName,
                    "posModel", t.posModel, "posMold", t.posMold, "posOrigin", t.posOrigin, "eventNum", t.eventNum,
                    "eventName", eventName(q.w, t.eventNum), "status", t.status,
                    "endTime", t.status.equals("false") ? "" : World.date(t.activeDay).toString(), "bindTime", World.date(t.bindDay).toString()));
        }
        return ok(out);
    }

    private Map<String, Object> binding(Req q) {
        World.Agent me = q.scoped("agentNum");
        World.Terminal t = inTree(q, me.agentNum, q.need("posNum", "请输入SN号码"));
        List<Object> out = new ArrayList<>();
        if (t != null) {
            World.Event e = World.find(q.w.events, x -> x.eventNum.equals(t.eventNum));
            World.Merchant x = t.mercNum.isEmpty() ? null : q.w.merchant(t.mercNum);
            out.add(m("posOrigin", t.posOrigin, "posVendorName", t.posVendorName, "posModel", t.posModel, "posNum", t.posNum,
                    "eventName", e == null ? "" : e.eventName, "childEventName", e == null ? "" : e.childEventName, "status", t.status,
                    "endTime", t.status.equals("false") ? "" : World.date(t.activeDay).toString(),
                    "agentName", q.w.agent(t.agentNum).agentName, "agentNum", t.agentNum, "mercNum", t.mercNum,
                    "mercName", x == null ? "" : x.mercName, "posbNum", t.posbNum, "eventNum", t.eventNum, "posMold", t.posMold));
        }
        return ok(out);
    }

    private Map<String, Object> requestUnbind(Req q) {
        World.Agent me = q.self("agentNum");
        World.Terminal t = q.w.terminal(q.need("posNum", "请输入SN号码"));
        if (t == null) throw fail("终端不存在");
        if (!q.w.under(me.agentNum, t.agentNum)) throw deny("无权操作该终端");
        if (t.mercNum.isEmpty()) throw fail("该终端未绑定用户");
        if (!t.mercNum.equals(q.s("mercNum"))) throw fail("终端绑定信息已变化，请重新查询");
        if (World.find(q.w.unbinds, u -> u.posNum.equals(t.posNum) && u.auditingStatus.endsWith("_initial")) != null) {
            throw fail("该终端已提交解绑申请，请等待审核");
        }
        World.Unbind u = new World.Unbind();
        u.id = q.w.nextId("U");
        u.posNum = t.posNum;
        u.mercNum = t.mercNum;
        u.posbNum = t.posbNum;
        u.posOrigin = t.posOrigin;
        u.eventNum = t.eventNum;
        u.posMold = t.posMold;
        u.status = t.status;
        u.agentNum = me.agentNum;
        u.time = World.now();
        q.w.unbinds.add(u);
        if (!me.parentNum.isEmpty()) {
            u.auditingStatus = "agent_initial";
            u.auditingDescribe = "等待上级代理审核";
            return ok("解绑申请已提交，等待上级代理审核", null);
        }
        u.auditingStatus = "sys_initial";
        platformReview(q.w, u);
        return ok("解绑成功", null);
    }

    private Map<String, Object> myUnbinds(Req q) {
        String me = q.scoped("agentNum").agentNum, sn = q.s("posNum");
        List<Object> out = new ArrayList<>();
        for (World.Unbind u : World.newest(q.w.unbinds, x -> World.stamp(x.day, x.time))) {
            if (!u.agentNum.equals(me) || !u.posNum.toUpperCase().contains(sn.toUpperCase())) continue;
            out.add(m("id", u.id, "posNum", u.posNum, "mercNum", u.mercNum, "mercName", q.w.merchant(u.mercNum).mercName,
                    "createTime", World.stamp(u.day, u.time), "auditingStatus", u.auditingStatus, "auditingDescribe", u.auditingDescribe));
        }
        return ok(out);
    }

    private Map<String, Object> unbindsToReview(Req q) {
        List<Object> out = new ArrayList<>();
        for (World.Unbind u : pendingUnbinds(q.w, q.self("agentNum").agentNum)) {
            out.add(m("id", u.id, "posNum", u.posNum, "mercNum", u.mercNum, "mercName", q.w.merchant(u.mercNum).mercName,
                    "posbNum", u.posbNum, "posOrigin", u.posOrigin, "eventNum", u.eventNum, "eventName", eventName(q.w, u.eventNum),
                    "posMold", u.posMold, "status", u.status, "agentNum", u.agentNum, "agentName", q.w.agent(u.agentNum).agentName,
                    "createTime", World.stamp(u.day, u.time), "auditingStatus", u.auditingStatus, "auditingDescribe", u.auditingDescribe));
        }
        return ok(out);
    }

    private Map<String, Object> stockSearch(Req q) {
        World.Agent me = q.scoped("agentNum");
        World.Terminal t = inTree(q, me.agentNum, q.need("posNum", "SN号不能为空"));
        List<Object> out = new ArrayList<>();
        if (t != null) {
            out.add(m("creationDate", World.stamp(t.creationDay, t.creationTime), "creationName", t.creationName,
                    "posVendorName", t.posVendorName, "posModel", t.posModel, "posMold", t.posMold, "posNum", t.posNum,
                    "useStatus", t.mercNum.isEmpty() ? "未绑定" : "已绑定", "agentNum", t.agentNum));
        }
        return ok(out);
    }

    /** Only the agent that stocked the terminal in, while it still holds it unbound, may undo the stock-in. */
    private Map<String, Object> cancelStockIn(Req q) {
        World.Agent me = q.self("agentNum");
        World.Terminal t = q.w.terminal(q.need("posNum", "SN号不能为空"));
        if (t == null) throw fail("终端不存在");
        if (!t.creationName.equals(me.agentNum)) throw fail("非本账号入库的终端，不能撤销");
        if (!t.mercNum.isEmpty()) throw fail("终端已绑定用户，不能撤销入库");
        if (!t.agentNum.equals(me.agentNum)) throw fail("终端已下发，不能撤销入库");
        q.w.terminals.remove(t);
        return ok("入库撤销成功", null);
    }

    private Map<String, Object> outTargets(Req q) {
        List<Object> out = new ArrayList<>();
        for (World.Agent c : q.w.children(q.self("agentNum").agentNum)) out.add(m("agentName", c.agentName, "agentNum", c.agentNum));
        return ok(out);
    }

    /** Moves unbound terminals of the agent's own stock to a direct sub-agent's stock (all or none). */
    private Map<String, Object> stockOut(Req q) {
        World.Agent me = q.self("agentNum");
        World.Agent to = q.w.agent(q.need("toAgentNum", "请先选择代理"));
        if (to == null || !to.parentNum.equals(me.agentNum)) throw fail("只能下发给直属下级代理");
        Set<World.Terminal> picked = new LinkedHashSet<>();
        for (JsonElement e : q.arr("posNumList")) {
            String sn = e.getAsString().trim();
            World.Terminal t = q.w.terminal(sn);
            if (t == null) throw fail("终端" + sn + "不存在");
            if (!t.agentNum.equals(me.agentNum)) throw fail("终端" + sn + "不在您的库存中");
            if (!t.mercNum.isEmpty()) throw fail("终端" + sn + "已绑定用户，不能下发");
            picked.add(t);
        }
        if (picked.isEmpty()) throw fail("请选择要下发的终端");
        for (World.Terminal t : picked) {
            t.agentNum = to.agentNum;
            t.outFrom = me.agentNum;
            t.outDay = 0;
        }
        return ok("出库成功，共" + picked.size() + "台", null);
    }
}
