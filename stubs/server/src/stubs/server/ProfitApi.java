// Stand-in for the app's business server: profit query, profit release and advance, their records, negative-profit
// reminders (posptransinfofee, advance).
package stubs.server;

import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * An agent's profit on a transaction is amount x (rate of the level below it - its own rate), see
 * {@link World#profit}. This month's profit not yet released nor advanced can be released once (release state
 * "1" -> "0") or partly advanced (up to advanceRatio of it); both move the money into the PROFIT wallet.
 */
class ProfitApi implements BusinessServer.Api {
    static final BigDecimal MIN = new BigDecimal(50);

    @Override
    public void register(BusinessServer s) {
        s.plain("posptransinfofee/moistureContent", this::monthProfit);
        s.plain("posptransinfofee/isItClickable", this::releaseState);
        s.plain("advance/select", this::advanceState);
        s.crypt("posptransinfofee/distributeData", this::perDay);
        s.plain("posptransinfofee/selectPrefitGrantMoney", this::releasable);
        s.plain("posptransinfofee/commitWithdrawCash", this::release);
        s.plain("advance/withAdvance", this::advance);
        s.crypt("advance/selectadvance", q -> ok(WalletApi.rows(q.w, q.self("agentNum").agentNum, "PROFIT")));
        s.plain("posptransinfofee/grantList", q -> records(q, "release"));
        s.plain("advance/advanceList", q -> records(q, "advance"));
        s.plain("advance/advanceDetail", this::advanceDetail);
        s.plain("posptransinfofee/minusProfit", this::minusProfit);
    }

    private Map<String, Object> monthProfit(Req q) {
        return ok(World.money(q.w.monthProfit(q.scoped("agentNum"))));
    }

    private Map<String, Object> releaseState(Req q) {
        return ok(q.scoped("agentNum").releaseStatus);
    }

    private static BigDecimal advanceable(World w, World.Agent a) {
        return w.unreleased(a).multiply(w.advanceRatio).setScale(2, RoundingMode.DOWN);
    }

    private Map<String, Object> advanceState(Req q) {
        World.Agent a = q.scoped("agentNum");
        return ok(m("status", a.advanceStatus, "money", World.money(advanceable(q.w, a))));
    }

    /** The picked agent's profit per day of the period. */
    private Map<String, Object> perDay(Req q) {
        q.scoped("agentNum");
        World.Agent sel = q.scoped("selAgentNum");
        Map<String, List<World.Trans>> days = new TreeMap<>();
        for (World.Trans t : TransApi.filtered(q, sel.agentNum)) {
            days.computeIfAbsent(World.date(t.day).toString(), k -> new ArrayList<>()).add(t);
        }
        List<Object> rows = new ArrayList<>();
        BigDecimal profitSum = BigDecimal.ZERO, transSum = BigDecimal.ZERO;
        for (Map.Entry<String, List<World.Trans>> d : days.entrySet()) {
            BigDecimal p = BigDecimal.ZERO;
            for (World.Trans t : d.getValue()) p = p.add(q.w.profit(sel, t));
            profitSum = profitSum.add(p);
            transSum = transSum.add(World.sum(d.getValue()));
            rows.add(m("senddate", d.getKey(), "transAmount", World.money(World.sum(d.getValue())),
                    "count", String.valueOf(d.getValue().size()), "profitAmount", World.money(p)));
        }
        return ok(m("profitSumAmount", World.money(profitSum), "transSumAmount", World.money(transSum), "list", rows));
    }

    private static void checkReleaseOpen(World.Agent a) {
        if (a.releaseStatus.equals("2")) throw fail("分润发放处理中，请勿重复提交");
        if (!a.releaseStatus.equals("1")) throw fail("分润发放暂未开放或已发放");
    }

    private Map<String, Object> releasable(Req q) {
        World.Agent a = q.self("agentNum");
        checkReleaseOpen(a);
        return ok(World.money(q.w.unreleased(a)));
    }

    private Map<String, Object> release(Req q) {
        World.Agent a = q.self("agentNum");
        checkReleaseOpen(a);
        BigDecimal money = q.amount("money");
        BigDecimal open = q.w.unreleased(a);
        if (open.compareTo(MIN) < 0) throw fail("可发放金额不足50元");
        if (money.compareTo(open) != 0) throw fail("发放金额与本月剩余分润金额不符");
        a.wallets.put("PROFIT", a.wallets.get("PROFIT").add(money));
        q.w.record(a.agentNum, "PROFIT", "release", money, BigDecimal.ZERO, "分润发放", "发放成功");
        a.releaseStatus = "0";
        return ok("分润发放成功，已转入分润钱包", null);
    }

    private Map<String, Object> advance(Req q) {
        World.Agent a = q.self("agentNum");
        if (a.advanceStatus.equals("lock")) throw fail("账户锁定，请联系上级代理！");
        if (!a.advanceStatus.equals("true")) throw fail("分润预支暂未开放");
        BigDecimal money = q.amount("money");
        if (money.compareTo(MIN) < 0) throw fail("预支金额不能低于50元");
        if (money.compareTo(advanceable(q.w, a)) > 0) throw fail("金额不能大于可预支金额");
        a.wallets.put("PROFIT", a.wallets.get("PROFIT").add(money));
        q.w.record(a.agentNum, "PROFIT", "advance", money, BigDecimal.ZERO, "分润预支", "预支成功");
        return ok("预支成功，已转入分润钱包", null);
    }

    /**
     * The terminals whose transactions made the agent's profit in the month of a record: posNum -> {profit, last
     * transaction time}.
     */
    private static Map<String, Object[]> terminals(World w, World.Agent a, World.Record r) {
        LocalDate month = World.date(r.day).withDayOfMonth(1);
        Map<String, Object[]> out = new LinkedHashMap<>();
        for (World.Trans t : w.transUnder(a.agentNum)) {
            if (!World.date(t.day).withDayOfMonth(1).equals(month)) continue;
            Object[] v = out.computeIfAbsent(t.posNum, k -> new Object[]{BigDecimal.ZERO, ""});
            v[0] = ((BigDecimal) v[0]).add(w.profit(a, t));
            String stamp = World.stamp(t.day, t.time);
            if (stamp.compareTo((String) v[1]) > 0) v[1] = stamp;
        }
        return out;
    }

    /** The agent's releases or advances, newest first. */
    private Map<String, Object> records(Req q, String kind) {
        World.Agent a = q.self("agentNum");
        List<Object> rows = new ArrayList<>();
        for (World.Record r : World.newest(q.w.records, x -> World.stamp(x.day, x.time))) {
            if (!r.agentNum.equals(a.agentNum) || !r.kind.equals(kind)) continue;
            rows.add(m("externalId", r.id, "createTime", World.stamp(r.day, r.time), "money", World.money(r.amount),
                    "posCount", String.valueOf(terminals(q.w, a, r).size())));
        }
        return ok(m("list", rows));
    }

    /** One advance: its review, the agent's payout card and the terminals whose profit it draws on. */
    private Map<String, Object> advanceDetail(Req q) {
        World.Agent a = q.self("agentNum");
        String id = q.need("externalId", "记录编号不能为空");
        World.Record r = World.find(q.w.records, x -> x.id.equals(id) && x.agentNum.equals(a.agentNum) && x.kind.equals("advance"));
        if (r == null) throw fail("预支记录不存在");
        List<Object> pos = new ArrayList<>();
        for (Map.Entry<String, Object[]> t : terminals(q.w, a, r).entrySet()) {
            World.Terminal term = q.w.terminal(t.getKey());
            World.Event e = World.find(q.w.events, x -> x.eventNum.equals(term.eventNum));
            pos.add(m("posNum", t.getKey(), "amount", World.money((BigDecimal) t.getValue()[0]), "nodeExecuteTime", t.getValue()[1],
                    "eventName", e == null ? term.posOrigin : e.eventName, "childEventName", e == null ? term.posModel : e.childEventName));
        }
        String time = World.stamp(r.day, r.time);
        return ok(m("money", World.money(r.amount), "status", r.status, "requestTime", time, "checkTime", time, "result", r.explain,
                "cardNo", a.bankCard, "cardName", a.corName, "headBank", a.bankName, "posList", pos));
    }

    /**
     * Negative-profit reminders of the agent's sub-tree: agents whose cost rate is below their superior's, and
     * merchants whose rate is below their agent's (the superior loses on each transaction).
     */
    private Map<String, Object> minusProfit(Req q) {
        World.Agent root = q.self("agentNum");
        List<Object> agents = new ArrayList<>(), mercs = new ArrayList<>();
        for (World.Agent c : q.w.tree(root.agentNum)) {
            World.Agent p = q.w.agent(c.parentNum);
            if (c != root && c.rate.compareTo(p.rate) < 0) {
                agents.add(m("feeType", "收单费率", "childUserName", c.agentName, "childUserNum", c.agentNum, "parentNum", p.agentNum,
                        "mercType", "下级代理", "creditCardFee", c.rate.toPlainString(), "debitCardFee", c.rate.toPlainString(), "debitCardFixe", ""));
            }
        }
        for (World.Merchant mc : q.w.merchantsUnder(root.agentNum)) {
            if (mc.fee.compareTo(q.w.agent(mc.agentNum).rate) < 0) {
                mercs.add(m("feeType", "收单费率", "childUserName", mc.mercName, "childUserNum", mc.mercNum, "parentNum", mc.agentNum,
                        "mercId", mc.mercId, "routeType", mc.routeType, "creditCardFee", mc.fee.toPlainString(),
                        "debitCardFee", mc.fee.toPlainString(), "debitCardFixe", ""));
            }
        }
        return ok(m("agent", agents, "merc", mercs));
    }
}
