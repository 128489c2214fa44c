// Stand-in for the app's business server: wallets, withdrawals and their records (walletmanager).
package stubs.server;

import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Wallets PROFIT (分润), EVENT (活动), PATCH (流量卡), WITHD (我的提现); fee = amount x withdrawRate + withdrawFixed. */
class WalletApi implements BusinessServer.Api {
    @Override
    public void register(BusinessServer s) {
        s.crypt("walletmanager/agentWallet", this::wallets);
        s.crypt("walletmanager/calculateBalance", this::calculate);
        s.crypt("walletmanager/walletWithdraw", this::withdraw);
        s.crypt("walletmanager/getCashBackDatils", this::cashBackRecords);
        s.crypt("walletmanager/withdrawDatils", q -> ok(rows(q.w, q.self("agentNum").agentNum, "WITHD")));
    }

    /** A wallet's movements, newest first, in the keys of both record layouts (createTime/money, withdrawTime/withdrawAmount). */
    static List<Object> rows(World w, String agentNum, String wallet) {
        List<Object> out = new ArrayList<>();
        for (World.Record r : World.newest(w.records, x -> World.stamp(x.day, x.time))) {
            if (!r.agentNum.equals(agentNum) || !r.wallet.equals(wallet)) continue;
            String time = World.stamp(r.day, r.time), amount = World.money(r.amount);
            out.add(m("createTime", time, "money", amount, "withdrawTime", time, "withdrawAmount", amount,
                    "withdrawExplain", r.explain, "status", r.status));
        }
        return out;
    }

    private Map<String, Object> wallets(Req q) {
        Map<String, BigDecimal> w = q.self("agentNum").wallets;
        Map<String, Object> out = m("profitWallet", wallet(w, "PROFIT"), "eventWallet", wallet(w, "EVENT"), "patchWallet", wallet(w, "PATCH"));
        if (w.containsKey("WITHD")) out.put("withdWallet", wallet(w, "WITHD"));
        return ok(out);
    }

    private static Map<String, Object> wallet(Map<String, BigDecimal> w, String type) {
        return m("withdrawAmount", World.money(w.containsKey(type) ? w.get(type) : BigDecimal.ZERO));
    }

    private static BigDecimal fee(World w, BigDecimal amount) {
        return amount.multiply(w.withdrawRate).add(w.withdrawFixed).setScale(2, RoundingMode.HALF_UP);
    }

    private Map<String, Object> calculate(Req q) {
        q.self("agentNum");
        BigDecimal amount = q.amount("withdrawAmount"), fee = fee(q.w, amount);
        BigDecimal balance = amount.subtract(fee).max(BigDecimal.ZERO);
        return ok(m("serviceFee", World.money(fee), "balance", World.money(balance)));
    }

    private Map<String, Object> withdraw(Req q) {
        World.Agent a = q.self("agentNum");
        String type = q.need("withdrawType", "提现类型不能为空");
        if (!a.wallets.containsKey(type)) throw fail("钱包类型错误");
        BigDecimal amount = q.amount("withdrawAmount"), fee = fee(q.w, amount);
        if (amount.compareTo(a.wallets.get(type)) > 0) throw fail("提现金额不能大于可提现金额");
        if (amount.compareTo(fee) <= 0) throw fail("提现金额需大于手续费" + World.money(fee) + "元");
        a.wallets.put(type, a.wallets.get(type).subtract(amount));
        String label = type.equals("PROFIT") ? "分润提现" : type.equals("EVENT") ? "活动提现" : type.equals("PATCH") ? "流量卡提现" : "余额提现";
        q.w.record(a.agentNum, type, "withdraw", amount, fee,
                label + "，手续费" + World.money(fee) + "元，到账" + World.money(amount.subtract(fee)) + "元", "提现成功");
        return ok("提现申请成功", null);
    }

    private Map<String, Object> cashBackRecords(Req q) {
        String a = q.self("agentNum").agentNum;
        String type = q.s("selectType");
        if (!type.equals("patch") && !type.equals("event")) throw fail("查询类型错误");
        return ok(rows(q.w, a, type.toUpperCase()));
    }
}
