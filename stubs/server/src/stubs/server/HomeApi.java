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
            out.add(m("id", n.id, "title", n.title, "content", n.content, "createTime", World.stamp(n.day, n.time)));
        }
        return ok(out);
    }

    /** Items waiting for this agent's review: add-terminal, agent change, merchant change and unbind requests. */
    private Map<String, Object> reviewCount(Req q) {
        String a = q.scoped("agentNum").agentNum;
        int n = MerchantApi.pendingAdds(q.w, a).size() + AgentApi.pendingChanges(q.w, a).size()
                + MerchantApi.pendingMercChanges(q.w, a).size() + TerminalApi.pendingUnbinds(q.w, a).size();
        return ok(String.valueOf(n));
    }

    /** isNew "true" keeps the last 7 days' promotions only. */
    private Map<String, Object> promotions(Req q) {
        q.scoped("agentNum");
        boolean onlyNew = q.s("isNew").equals("true");
        List<Object> out = new ArrayList<>();
        for (World.Notice p : World.newest(q.w.promotions, x -> World.stamp(x.day, x.time))) {
            if (onlyNew && p.day < -7) continue;
            out.add(m("id", p.id, "title", p.title, "url", q.server.baseUrl + p.url, "imgUrl", q.server.baseUrl + p.imgUrl,
                    "createTime", World.stamp(p.day, p.time)));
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
