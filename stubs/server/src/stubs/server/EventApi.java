// Stand-in for the app's business server: activities, their terminal counts and rewards (PosActivation, pmsevent).
package stubs.server;

import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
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
