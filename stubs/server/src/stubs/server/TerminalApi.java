// Stand-in for the app's business server: terminals, stock and unbinding (pmsposinfo, pmsmercposremove).
package stubs.server;

import static stubs.server.BusinessServer.deny;
import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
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
        s.crypt("pmsmercposremove/mercposAuditingPass", q -> reviewUnbind(q, true));
        s.crypt("pmsmercposremove/mercposAuditingReject", q -> reviewUnbind(q, false));
        s.crypt("pmsposinfo/rxPosSearch", this::stockSearch);
        s.crypt("pmsposinfo/cancelStackIn", this::cancelStockIn);
        s.crypt("pmsposinfo/selectOutLibAgent", this::outTargets);
        s.crypt("pmsposinfo/stackOut", this::stockOut);
        s.crypt("pmsposinfo/stockList", this::stockList);
        s.crypt("pmsposinfo/selectPosModel", this::models);
        s.crypt("pmsposinfo/stackIn", this::stockIn);
        s.crypt("pmsposinfo/cancelStackOut", this::cancelStockOut);
    }

    static List<World.Unbind> pendingUnbinds(World w, String reviewer) {
        return World.newest(World.filter(w.unbinds, u -> u.auditingStatus.equals("agent_initial") && !u.agentNum.equals(reviewer)
                && w.under(reviewer, u.agentNum)), u -> World.stamp(u.day, u.time));
    }

    /**
     * The platform's final review: passes and frees the terminal (it stays in its holder's stock) and puts it in the
     * event picked with the request (none if none was picked).
     */
    static void platformReview(World w, World.Unbind u) {
        World.Terminal t = w.terminal(u.posNum);
        t.mercNum = "";
        t.posbNum = "";
        t.eventNum = u.eventNum;
        u.auditingStatus = "true";
        u.auditingDescribe = "审核通过，已解绑";
    }

    private static World.Terminal inTree(Req q, String agentNum, String sn) {
        World.Terminal t = q.w.terminal(sn);
        return t != null && q.w.under(agentNum, t.agentNum) ? t : null;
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
                    "posModel", t.posModel));
        }
        return ok(out);
    }

    private Map<String, Object> binding(Req q) {
        World.Agent me = q.scoped("agentNum");
        World.Terminal t = inTree(q, me.agentNum, q.need("posNum", "请输入SN号码"));
        List<Object> out = new ArrayList<>();
        if (t != null) {
            World.Event e = World.find(q.w.events, x -> x.eventNum.equals(t.eventNum));
            out.add(m("posOrigin", t.posOrigin, "posVendorName", t.posVendorName, "posModel", t.posModel, "posNum", t.posNum,
                    "eventName", e == null ? "" : e.eventName, "childEventName", e == null ? "" : e.childEventName, "status", t.status,
                    "endTime", t.status.equals("false") ? "" : World.date(t.activeDay).toString(),
                    "agentName", q.w.agent(t.agentNum).agentName, "mercNum", t.mercNum, "posbNum", t.posbNum, "eventNum", t.eventNum, "posMold", t.posMold));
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
        String joinEvent = q.s("eventNum");
        if (!joinEvent.isEmpty() && World.find(q.w.events, e -> e.eventNum.equals(joinEvent)) == null) throw fail("活动不存在");
        World.Unbind u = new World.Unbind();
        u.id = q.w.nextId("U");
        u.posNum = t.posNum;
        u.mercNum = t.mercNum;
        u.posbNum = t.posbNum;
        u.posOrigin = t.posOrigin;
        u.eventNum = joinEvent;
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
            out.add(m("posNum", u.posNum, "auditingStatus", u.auditingStatus, "auditingDescribe", u.auditingDescribe));
        }
        return ok(out);
    }

    private Map<String, Object> unbindsToReview(Req q) {
        List<Object> out = new ArrayList<>();
        for (World.Unbind u : pendingUnbinds(q.w, q.self("agentNum").agentNum)) {
            out.add(m("id", u.id, "posNum", u.posNum, "mercNum", u.mercNum, "mercName", q.w.merchant(u.mercNum).mercName,
                    "agentNum", u.agentNum, "createTime", World.stamp(u.day, u.time)));
        }
        return ok(out);
    }

    /** The superior's first review: pass hands the request to the platform (which unbinds at once); reject closes it. */
    private Map<String, Object> reviewUnbind(Req q, boolean pass) {
        String id = q.need("id", "申请记录不能为空");
        World.Unbind u = World.find(pendingUnbinds(q.w, q.self("agentNum").agentNum), x -> x.id.equals(id));
        if (u == null) throw fail("申请记录不存在或已审核");
        if (!pass) {
            u.auditingStatus = "agentReject";
            u.auditingDescribe = "上级代理驳回";
            return ok("已驳回", null);
        }
        u.auditingStatus = "sys_initial";
        platformReview(q.w, u);
        return ok("审核通过，终端已解绑", null);
    }

    private Map<String, Object> stockSearch(Req q) {
        World.Agent me = q.scoped("agentNum");
        World.Terminal t = inTree(q, me.agentNum, q.need("posNum", "SN号不能为空"));
        List<Object> out = new ArrayList<>();
        if (t != null) {
            out.add(m("creationDate", World.stamp(t.creationDay, t.creationTime), "creationName", t.creationName,
                    "posVendorName", t.posVendorName, "posModel", t.posModel, "posMold", t.posMold, "posNum", t.posNum,
                    "useStatus", t.mercNum.isEmpty() ? "未绑定" : "已绑定", "agentName", q.w.agent(t.agentNum).agentName));
        }
        return ok(out);
    }

    /**
     * The stock tabs: 1 own unbound stock, 2 unbound stock of the sub-tree below, 3 the sub-tree's terminals bound to
     * merchants, 4 terminals the agent distributed (still out).
     */
    private Map<String, Object> stockList(Req q) {
        String a = q.scoped("agentNum").agentNum, type = q.s("type");
        List<Object> out = new ArrayList<>();
        for (World.Terminal t : q.w.terminals) {
            boolean own = t.agentNum.equals(a), tree = q.w.under(a, t.agentNum), free = t.mercNum.isEmpty();
            if (type.equals("1") ? own && free : type.equals("2") ? tree && !own && free
                    : type.equals("3") ? tree && !free : type.equals("4") && distributedBy(q.w, t, a)) {
                World.Event e = World.find(q.w.events, x -> x.eventNum.equals(t.eventNum));
                out.add(m("posNum", t.posNum, "posVendorName", t.posVendorName, "posModel", t.posModel, "posMold", t.posMold,
                        "eventName", e == null ? "" : e.eventName, "agentName", q.w.agent(t.agentNum).agentName,
                        "creationDate", World.stamp(t.creationDay, t.creationTime), "useStatus", free ? "未绑定" : "已绑定"));
            }
        }
        return ok(out);
    }

    /** The models on the platform (vendor, model, kind), as the terminals in the system show them. */
    private Map<String, Object> models(Req q) {
        q.scoped("agentNum");
        Set<List<String>> seen = new LinkedHashSet<>();
        for (World.Terminal t : q.w.terminals) seen.add(Arrays.asList(t.posVendorName, t.posModel, t.posMold));
        List<Object> out = new ArrayList<>();
        for (List<String> x : seen) out.add(m("posVendorName", x.get(0), "posModel", x.get(1), "posMold", x.get(2)));
        return ok(out);
    }

    /** Registers a new terminal in the agent's own stock; an event terminal (自投活动机) needs its event. */
    private Map<String, Object> stockIn(Req q) {
        World.Agent me = q.self("agentNum");
        String sn = q.need("posNum", "请输入终端SN号").toUpperCase(), origin = q.s("posOrigin"), event = q.s("eventNum");
        if (q.w.terminal(sn) != null) throw fail("终端" + sn + "已入库");
        World.Terminal model = World.find(q.w.terminals, t -> t.posVendorName.equals(q.s("posVendorName"))
                && t.posModel.equals(q.s("posModel")) && t.posMold.equals(q.s("posMold")));
        if (model == null) throw fail("请选择终端型号");
        if (!origin.equals("自投活动机") && !origin.equals("采购机")) throw fail("请选择终端属性");
        if (origin.equals("自投活动机") == event.isEmpty()) throw fail(event.isEmpty() ? "请选择活动类型" : "采购机不参加活动");
        if (!event.isEmpty() && World.find(q.w.events, e -> e.eventNum.equals(event)) == null) throw fail("活动不存在");
        World.Terminal t = new World.Terminal();
        t.posNum = sn;
        t.posVendorName = model.posVendorName;
        t.posModel = model.posModel;
        t.posMold = model.posMold;
        t.posOrigin = origin;
        t.eventNum = event;
        t.agentNum = me.agentNum;
        t.creationName = me.agentNum;
        t.creationTime = World.now();
        q.w.terminals.add(t);
        return ok("入库成功", null);
    }

    /** Takes a terminal the agent distributed back from the sub-agent holding it, while it is unbound. */
    private Map<String, Object> cancelStockOut(Req q) {
        World.Agent me = q.self("agentNum");
        World.Terminal t = q.w.terminal(q.need("posNum", "SN号不能为空"));
        if (t == null) throw fail("终端不存在");
        if (!distributedBy(q.w, t, me.agentNum)) throw fail("非本账号下发的终端，不能撤销");
        if (!t.mercNum.isEmpty()) throw fail("终端已绑定用户，不能撤销出库");
        t.agentNum = me.agentNum;
        return ok("出库撤销成功", null);
    }

    /** Out of the agent's stock by its distribution: held by a direct sub-agent that did not stock it in itself. */
    private static boolean distributedBy(World w, World.Terminal t, String agentNum) {
        World.Agent holder = w.agent(t.agentNum);
        return holder != null && holder.parentNum.equals(agentNum) && !t.creationName.equals(t.agentNum);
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
        for (World.Terminal t : picked) t.agentNum = to.agentNum;
        return ok("出库成功，共" + picked.size() + "台", null);
    }
}
