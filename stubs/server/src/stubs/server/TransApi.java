// Stand-in for the app's business server: transaction queries and retrieval requests (posptransinfo).
package stubs.server;

import static stubs.server.BusinessServer.deny;
import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class TransApi implements BusinessServer.Api {
    @Override
    public void register(BusinessServer s) {
        s.crypt("posptransinfo/payType", this::payTypes);
        s.plain("posptransinfo/findAgents", this::agentTree);
        s.crypt("posptransinfo/transData", this::search);
        s.crypt("posptransinfo/transListDetails", this::perChild);
        s.plain("posptransinfo/selectTransSingleDetails", this::single);
        s.plain("posptransinfo/failureToPay", this::failedPayouts);
        s.crypt("posptransinfo/retrievalList", this::retrievals);
    }

    /** Transactions of root's sub-tree within startTime..endTime, by cardType, mercFeeType and witType ("" = all). */
    static List<World.Trans> filtered(Req q, String root) {
        String start = q.s("startTime"), end = q.s("endTime"), card = q.s("cardType"), pay = q.s("mercFeeType"), wit = q.s("witType");
        World.checkRange(start, end);
        List<World.Trans> out = World.filter(q.w.transUnder(root), t -> World.within(t.day, start, end)
                && (card.isEmpty() || card.equals(t.crdTyp)) && (pay.isEmpty() || pay.equals(t.payType))
                && (wit.isEmpty() || wit.equals(t.witType)));
        return World.newest(out, t -> World.stamp(t.day, t.time));
    }

    private Map<String, Object> payTypes(Req q) {
        return ok(q.w.payTypes);
    }

    private Map<String, Object> agentTree(Req q) {
        List<Object> root = new ArrayList<>();
        root.add(node(q.w, q.scoped("agentNum")));
        return ok(root);
    }

    private static Map<String, Object> node(World w, World.Agent a) {
        List<Object> children = new ArrayList<>();
        for (World.Agent c : w.children(a.agentNum)) children.add(node(w, c));
        return m("agentName", a.agentName, "agentNum", a.agentNum, "children", children);
    }

    /**
     * The reply carries both layouts the app reads: the list with its totals (no agent picked) and the split of
     * the picked agent's volume into its sub-agents' merchants (agent*) and its direct merchants (merc*).
     */
    private Map<String, Object> search(Req q) {
        World.Agent me = q.scoped("agentNum");
        World.Agent sel = q.s("selAgentNum").isEmpty() ? me : q.scoped("selAgentNum");
        String mercNum = q.s("mercNum"), sysNo = q.s("mercSysNo"), name = q.s("mercName");
        if (!mercNum.isEmpty()) q.merchant("mercNum");
        List<World.Trans> list = World.filter(filtered(q, sel.agentNum), t -> (mercNum.isEmpty() || mercNum.equals(t.mercNum))
                && (sysNo.isEmpty() || sysNo.equals(t.mercSysNo))
                && (name.isEmpty() || q.w.merchant(t.mercNum).mercName.contains(name) || q.w.merchant(t.mercNum).shortName.contains(name)));
        List<World.Trans> direct = World.filter(list, t -> q.w.merchant(t.mercNum).agentNum.equals(sel.agentNum));
        List<World.Trans> viaAgents = World.filter(list, t -> !direct.contains(t));
        List<Object> rows = new ArrayList<>();
        for (World.Trans t : list) {
            rows.add(m("mercSysNo", t.mercSysNo, "mercName", q.w.merchant(t.mercNum).mercName, "mercNum", t.mercNum,
                    "transAmount", World.money(t.transAmount), "sendDate", World.stamp(t.day, t.time)));
        }
        String count = String.valueOf(list.size());
        return ok(m("transSumAmount", World.money(World.sum(list)), "transSumCount", count, "transCount", count, "list", rows,
                "agentTransCount", String.valueOf(viaAgents.size()), "agentTransAmount", World.money(World.sum(viaAgents)),
                "mercTransCount", String.valueOf(direct.size()), "mercTransAmount", World.money(World.sum(direct))));
    }

    /** type agent: one row per direct sub-agent (its whole sub-tree); type merc: one row per transaction of a direct merchant. */
    private Map<String, Object> perChild(Req q) {
        q.scoped("agentNum");
        World.Agent sel = q.scoped("selAgentNum");
        String type = q.s("type");
        if (!type.equals("agent") && !type.equals("merc")) throw fail("查询类型错误");
        List<World.Trans> all = filtered(q, sel.agentNum);
        List<Object> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        if (type.equals("agent")) {
            for (World.Agent c : q.w.children(sel.agentNum)) {
                List<World.Trans> l = World.filter(all, t -> q.w.under(c.agentNum, q.w.merchant(t.mercNum).agentNum));
                if (!l.isEmpty()) rows.add(row(c.agentName, c.agentNum, l));
                total = total.add(World.sum(l));
                count += l.size();
            }
        } else {
            for (World.Trans t : World.filter(all, x -> q.w.merchant(x.mercNum).agentNum.equals(sel.agentNum))) {
                World.Merchant mc = q.w.merchant(t.mercNum);
                Map<String, Object> r = row(mc.mercName, mc.mercNum, Collections.singletonList(t));
                r.put("mercSysNo", t.mercSysNo);
                rows.add(r);
                total = total.add(t.transAmount);
                count++;
            }
        }
        return ok(m("transSumAmount", World.money(total), "transSumCount", String.valueOf(count), "list", rows));
    }

    private static Map<String, Object> row(String name, String num, List<World.Trans> l) {
        return m("name", name, "num", num, "transAmount", World.money(World.sum(l)), "transCount", String.valueOf(l.size()));
    }

    private Map<String, Object> single(Req q) {
        String me = q.scoped("agentNum").agentNum;
        World.Trans t = q.w.trans(q.need("mercSysNo", "流水号不能为空"));
        if (t == null) throw fail("交易不存在");
        World.Merchant mc = q.w.merchant(t.mercNum);
        if (!q.w.under(me, mc.agentNum)) throw deny("无权查看该交易");
        return ok(m("mercName", mc.mercName, "mercNum", mc.mercNum, "posNum", t.posNum, "cardNo", q.server.des3.encode(t.cardNo),
                "bnkNm", t.bnkNm, "crdTyp", t.crdTyp, "mercSysNo", t.mercSysNo,
                "sendDate", World.stamp(t.day, t.time).replaceAll("[-: ]", ""), "transAmount", World.money(t.transAmount),
                "syserrcode", "交易成功", "payforanthor", t.payforanthor));
    }

    /** The merchant's transactions of that day whose settlement payout failed; TansAmount (optional) = the amount. */
    private Map<String, Object> failedPayouts(Req q) {
        q.scoped("agentNum");
        World.Merchant mc = q.merchant("mercNum");
        int day = World.day(q.need("sendDate", "查询日期不可为空"), 0);
        BigDecimal amount = q.s("TansAmount").isEmpty() ? null : q.amount("TansAmount");
        List<Object> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (World.Trans t : q.w.trans) {
            if (!t.mercNum.equals(mc.mercNum) || t.day != day || !t.payforanthor.contains("失败")) continue;
            if (amount != null && amount.compareTo(t.transAmount) != 0) continue;
            BigDecimal balamt = t.transAmount.subtract(t.transAmount.multiply(mc.fee).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
            total = total.add(balamt);
            rows.add(m("mercName", mc.mercName, "balamt", World.money(balamt), "mercNum", mc.mercNum,
                    "sendDate", World.stamp(t.day, t.time), "mercSysno", t.mercSysNo, "itfacRes", t.itfacRes, "itfacDesr", t.itfacDesr));
        }
        return ok(m("balamtAmount", World.money(total), "balamtCount", String.valueOf(rows.size()), "list", rows));
    }

    /**
     * Retrieval requests on the merchants of the agent's sub-tree: type "1" those still open (sales slip not handed in,
     * deadline not passed), any other type the rest.
     */
    private Map<String, Object> retrievals(Req q) {
        World.Agent me = q.scoped("agentNum");
        boolean open = q.s("type").equals("1");
        List<Object> rows = new ArrayList<>();
        for (World.Retrieval r : World.newest(q.w.retrievals, x -> World.stamp(x.day, x.time))) {
            World.Merchant mc = q.w.merchant(r.mercNum);
            if (!q.w.under(me.agentNum, mc.agentNum) || open != (!r.slipHandedIn && r.endDay >= 0)) continue;
            World.Agent a = q.w.agent(mc.agentNum);
            rows.add(m("orderNum", r.orderNum, "money", World.money(r.amount), "mercName", mc.mercName, "mercNum", mc.mercNum,
                    "transDate", World.stamp(r.day, r.time), "endDate", World.date(r.endDay).toString(), "agentNum", a.agentNum,
                    "agentName", a.agentName, "batchNum", r.batchNum));
        }
        return ok(m("list", rows));
    }
}
