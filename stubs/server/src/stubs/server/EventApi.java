// Stand-in for the app's business server: activities, their terminal counts and rewards (PosActivation, pmsevent).
package stubs.server;

import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A terminal of an event earns activateReward when activated, and each stage reward once its accumulated
 * transaction amount reaches the stage amount (达标).
 */
class EventApi implements BusinessServer.Api {
    @Override
    public void register(BusinessServer s) {
        s.plain("PosActivation/agentFeeShow", this::ruleText);
        s.crypt("PosActivation/selectEventData", this::perEvent);
        s.crypt("PosActivation/subordinateAgentActivityPos", this::rewards);
        s.crypt("pmsevent/searchEvent", this::events);
        s.crypt("PosActivation/subordinateAgentActivityTotal", this::rewardTotals);
        s.crypt("PosActivation/agentEventData", this::agentData);
    }

    private Map<String, Object> ruleText(Req q) {
        String text = q.w.feeTexts.get(q.need("msgType", "消息类型不能为空"));
        if (text == null) throw fail("暂无说明");
        return ok(text);
    }

    /** Per event: the sub-tree's terminals of that event (storaged), how many are activated, and the rate in %. */
    private Map<String, Object> perEvent(Req q) {
        String a = q.scoped("agentNum").agentNum;
        List<Object> out = new ArrayList<>();
        for (World.Event e : q.w.events) {
            List<World.Terminal> all = World.filter(q.w.terminals, t -> t.eventNum.equals(e.eventNum) && q.w.under(a, t.agentNum));
            int active = World.filter(all, t -> !t.status.equals("false")).size();
            out.add(m("eventName", e.eventName, "eventNum", e.eventNum, "posActivationInfo", m("storaged", String.valueOf(all.size()), "activation", String.valueOf(active),
                            "rate", String.valueOf(all.isEmpty() ? 0 : active * 100 / all.size()), "showStatus", e.showStatus)));
        }
        return ok(out);
    }

    /**
     * Terminals of the event bound to merchants of the asked agent (its direct merchants when it is the session's
     * agent, else its whole sub-tree's), rewarded in startData..endData: withdrawType "reward" = activation
     * rewards, anything else = stage (达标) rewards with profitList.
     */
    private Map<String, Object> rewards(Req q) {
        World.Agent a = q.scoped("agentNum");
        String num = q.s("eventNum").isEmpty() ? q.s("activityMode") : q.s("eventNum");
        World.Event e = World.find(q.w.events, x -> x.eventNum.equals(num));
        if (e == null) throw fail("活动不存在");
        String start = q.s("startData"), end = q.s("endData");
        World.checkRange(start, end);
        boolean own = a.agentNum.equals(q.session);
        List<Object> out = new ArrayList<>();
        for (World.Terminal t : q.w.terminals) {
            World.Merchant mc = t.mercNum.isEmpty() ? null : q.w.merchant(t.mercNum);
            if (!t.eventNum.equals(e.eventNum) || mc == null || t.status.equals("false")) continue;
            if (own ? !mc.agentNum.equals(a.agentNum) : !q.w.under(a.agentNum, mc.agentNum)) continue;
            if (q.s("withdrawType").equals("reward")) {
                if (World.within(t.activeDay, start, end)) {
                    out.add(m("mercName", mc.mercName, "mercNum", mc.mercNum, "posNum", t.posNum,
                            "profit", World.money(e.activateReward), "frozenTime", World.date(t.activeDay).toString()));
                }
                continue;
            }
            List<Map<String, Object>> stages = stages(q.w, e, t, start, end);
            if (stages.isEmpty()) continue;
            BigDecimal sum = BigDecimal.ZERO;
            for (Map<String, Object> s : stages) sum = sum.add(new BigDecimal((String) s.get("profit")));
            for (Map<String, Object> s : stages) s.put("profitSum", World.money(sum));
            out.add(m("mercName", mc.mercName, "mercNum", mc.mercNum, "posNum", t.posNum, "profit", World.money(sum),
                    "frozenTime", stages.get(stages.size() - 1).get("thowTime"), "profitList", stages));
        }
        return ok(out);
    }

    /** The stages the terminal's accumulated amount reached, with the time reached, when that falls in the period. */
    private static List<Map<String, Object>> stages(World w, World.Event e, World.Terminal t, String start, String end) {
        List<World.Trans> list = World.filter(w.trans, x -> x.posNum.equals(t.posNum));
        list.sort(Comparator.comparing(x -> World.stamp(x.day, x.time)));
        List<Map<String, Object>> out = new ArrayList<>();
        BigDecimal acc = BigDecimal.ZERO;
        int next = 0;
        for (World.Trans x : list) {
            acc = acc.add(x.transAmount);
            while (next < e.standards.size() && acc.compareTo(e.standards.get(next).amount) >= 0) {
                if (World.within(x.day, start, end)) {
                    out.add(m("profit", World.money(e.standards.get(next).reward), "thowTime", World.stamp(x.day, x.time)));
                }
                next++;
            }
        }
        return out;
    }

    private static World.Event event(World w, String num) {
        World.Event e = World.find(w.events, x -> x.eventNum.equals(num));
        if (e == null) throw fail("活动不存在");
        return e;
    }

    /** An activated terminal earned the activation reward ("reward"), or else a stage reward at any time. */
    private static boolean rewarded(World w, World.Event e, World.Terminal t, String withdrawType) {
        if (t.status.equals("false")) return false;
        return withdrawType.equals("reward") || !stages(w, e, t, "", "").isEmpty();
    }

    /**
     * Counts of rewarded terminals of the event, as {@link #rewards} lists them: those of the agent's direct
     * merchants, and per direct sub-agent those of its sub-tree's merchants.
     */
    private Map<String, Object> rewardTotals(Req q) {
        World.Agent a = q.scoped("agentNum");
        World.Event e = event(q.w, q.s("eventNum"));
        int direct = 0;
        Map<String, Integer> perChild = new LinkedHashMap<>();
        for (World.Agent c : q.w.children(a.agentNum)) perChild.put(c.agentNum, 0);
        for (World.Terminal t : q.w.terminals) {
            World.Merchant mc = t.mercNum.isEmpty() ? null : q.w.merchant(t.mercNum);
            if (mc == null || !t.eventNum.equals(e.eventNum) || !rewarded(q.w, e, t, q.s("withdrawType"))) continue;
            World.Agent c = q.w.childOnPath(a.agentNum, mc.agentNum);
            if (mc.agentNum.equals(a.agentNum)) direct++;
            else if (c != null) perChild.merge(c.agentNum, 1, Integer::sum);
        }
        List<Object> list = new ArrayList<>();
        for (World.Agent c : q.w.children(a.agentNum)) {
            list.add(m("agentNum", c.agentNum, "agentName", c.agentName, "activateTotal", String.valueOf(perChild.get(c.agentNum))));
        }
        return ok(m("mercActivateTotal", String.valueOf(direct), "list", list));
    }

    /** Terminals of the event held in the sub-tree of the agent (or of selAgentNum), and per direct sub-agent. */
    private Map<String, Object> agentData(Req q) {
        q.scoped("agentNum");
        World.Agent a = q.s("selAgentNum").isEmpty() ? q.w.agent(q.session) : q.scoped("selAgentNum");
        World.Event e = event(q.w, q.s("eventNum"));
        List<World.Terminal> all = World.filter(q.w.terminals, t -> t.eventNum.equals(e.eventNum) && q.w.under(a.agentNum, t.agentNum));
        int active = World.filter(all, t -> !t.status.equals("false")).size();
        int standard = World.filter(all, t -> rewarded(q.w, e, t, "standard")).size();
        BigDecimal amount = BigDecimal.ZERO;
        for (World.Terminal t : all) amount = amount.add(World.sum(World.filter(q.w.trans, x -> x.posNum.equals(t.posNum))));
        List<Object> list = new ArrayList<>();
        for (World.Agent c : q.w.children(a.agentNum)) {
            List<World.Terminal> held = World.filter(all, t -> q.w.under(c.agentNum, t.agentNum));
            list.add(m("agentName", c.agentName, "agentNum", c.agentNum, "storaged", String.valueOf(held.size()),
                    "activation", String.valueOf(World.filter(held, t -> !t.status.equals("false")).size())));
        }
        return ok(m("storaged", String.valueOf(all.size()), "activation", String.valueOf(active),
                "rate", String.valueOf(all.isEmpty() ? 0 : active * 100 / all.size()), "standard", String.valueOf(standard),
                "transAmount", World.money(amount), "inactive", String.valueOf(all.size() - active), "list", list));
    }

    private Map<String, Object> events(Req q) {
        q.scoped("agentNum");
        String type = q.s("type");
        List<Object> out = new ArrayList<>();
        for (World.Event e : q.w.events) {
            if (type.isEmpty() || type.equals(e.type)) {
                out.add(m("eventName", e.eventName, "eventNum", e.eventNum));
            }
        }
        return ok(out);
    }
}
