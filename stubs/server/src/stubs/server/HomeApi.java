// Stand-in for the app's business server: the home screen's figures, notices, promotions and review count.
package stubs.server;

import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class HomeApi implements BusinessServer.Api {
    @Override
    public void register(BusinessServer s) {
        s.plain("tsysnoticeinfo/selectlist", this::notices);
        s.plain("pmssysexamineinfo/selectExaminrCount", this::reviewCount);
        s.crypt("pmsdrumbeatingimage/getDrumbeatingImage", this::promotions);
        s.plain("posptransinfo/loginByUser", this::figures);
    }

    private Map<String, Object> notices(Req q) {
        List<Object> out = new ArrayList<>();
        for (World.Notice n : World.newest(q.w.notices, x -> World.stamp(x.day, x.time))) {
            out.add(m("title", n.title, "content", n.content, "createTime", World.stamp(n.day, n.time)));
        }
        return ok(out);
    }

    /** Items waiting for this agent's review: add-terminal and unbind requests, and the change requests it may review. */
    private Map<String, Object> reviewCount(Req q) {
        World.Agent me = q.scoped("agentNum");
        String a = me.agentNum;
        int n = MerchantApi.pendingAdds(q.w, a).size() + TerminalApi.pendingUnbinds(q.w, a).size()
                + (me.updateAgentStatus.equals("0") ? AgentApi.pendingChanges(q.w, a).size() : 0)
                + (me.updateMerchantStatus.equals("0") ? MerchantApi.pendingMercChanges(q.w, a).size() : 0);
        return ok(String.valueOf(n));
    }

    /** isNew "true" keeps the last 7 days' promotions only. */
    private Map<String, Object> promotions(Req q) {
        q.scoped("agentNum");
        boolean onlyNew = q.s("isNew").equals("true");
        List<Object> out = new ArrayList<>();
        for (World.Notice p : World.newest(q.w.promotions, x -> World.stamp(x.day, x.time))) {
            if (onlyNew && p.day < -7) continue;
            out.add(m("title", p.title, "imageUrl", q.server.baseUrl + p.imgUrl));
        }
        return ok(out);
    }

    /** Today's amount and count and this month's amount of the agent's whole sub-tree. */
    private Map<String, Object> figures(Req q) {
        List<World.Trans> all = q.w.transUnder(q.scoped("agentNum").agentNum);
        List<World.Trans> today = World.filter(all, t -> t.day == 0);
        return ok(m("todayAmount", World.money(World.sum(today)), "todayNumber", String.valueOf(today.size()),
                "monthAmount", World.money(World.sum(World.filter(all, t -> World.thisMonth(t.day))))));
    }
}
