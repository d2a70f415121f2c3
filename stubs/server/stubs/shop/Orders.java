// Part of the stand-in for the shop's server that can't be had: placing orders, order history,
// cancel/return, ratings and reviews, and the wallet (points earned per order, redeemed to balance).
package stubs.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.shop.ShopServer.*;

class Orders {
    private final ShopServer s;
    /** Orders {orderNo, userId, date, time, payment, name, email, mobile, address, pincode, subtotal, shipping, discount, total,
     *  lines: [{id, productId, sku, name, qty, price, status, reason}]}; newest last. */
    final List<JsonObject> orders = new ArrayList<>();
    /** Wallet transactions {userId, amt, type, for, points, status}; newest last. */
    final List<JsonObject> transactions = new ArrayList<>();

    Orders(ShopServer s) {
        this.s = s;
        s.on("PlaceOrderNew", this::place);
        s.on("PlaceOrder1", this::place);
        s.on("OrderHistory", this::history);
        s.on("cancel_order", r -> move(r.v("id"), List.of("Pending", "Packed"), "Cancelled", ""));
        s.on("ReturnOrder", r -> move(r.v("orderid"), List.of("Delivered"), "Returned", r.v("reason")));
        s.on("addRatings", r -> rate(r.v("id"), "rating", r.v("rating")));
        s.on("addReview", r -> rate(r.v("id"), "review", r.v("review")));
        s.on("wallet", this::wallet);
        s.on("wallet_transaction", r -> s.accounts.user(r.v("user_id")) == null ? wallet(404, "User not found", null)
                : wallet(200, "Success", arr(newestFirst(transactions, r.v("user_id")).stream().map(t -> {
                    JsonObject c = t.deepCopy();
                    c.remove("userId");
                    return c;
                }).toList())));
        s.on("redeem_points", this::redeem);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> all, String userId) {
        List<JsonObject> out = new ArrayList<>(all.stream().filter(x -> str(x, "userId").equals(userId)).toList());
        java.util.Collections.reverse(out);
        return out;
    }

    private String rule(String key) {
        return str(s.data.getAsJsonObject("wallet"), key);
    }

    private static Res wallet(int status, String message, JsonElement data) {
        return new Res(200, o("status", status, "message", message, "data", data));
    }

    private Res wallet(Req r) {
        JsonObject u = s.accounts.user(r.v("user_id"));
        if (u == null) return wallet(404, "User not found", null);
        return wallet(200, "Success", o("wallet_points", str(u, "points"), "balance", str(u, "balance"),
                "redeem_points_val", o("points", rule("redeemPoints"), "pointsVal", rule("redeemValue"))));
    }

    private void record(JsonObject u, int amt, String type, String what, int points) {
        transactions.add(o("userId", str(u, "id"), "transaction_amt", String.valueOf(amt), "transaction_type", type,
                "transaction_for", what, "wallet_points", String.valueOf(points), "status", "1"));
    }

    private Res redeem(Req r) {
        JsonObject u = s.accounts.user(r.v("user_id"));
        if (u == null) return wallet(404, "User not found", null);
        int points = num(r.v("points"), 0), held = num(str(u, "points"), 0), min = num(rule("redeemPoints"), 1);
        if (points < min) return wallet(400, "Minimum redeem points should be above " + min, null);
        if (points > held) return wallet(400, "You have only " + held + " points", null);
        int value = points * num(rule("redeemValue"), 0) / min;
        u.addProperty("points", String.valueOf(held - points));
        u.addProperty("balance", String.valueOf(num(str(u, "balance"), 0) + value));
        record(u, value, "Credit", "Points redeemed", points);
        return wallet(200, "Points redeemed successfully", null);
    }

    /** Builds the order from the body's item list (the first array in the body) at the products' current prices. */
    private Res place(Req r) {
        JsonArray items = r.body.entrySet().stream().map(Map.Entry::getValue).filter(JsonElement::isJsonArray)
                .map(JsonElement::getAsJsonArray).findFirst().orElse(new JsonArray());
        String userId = r.v("UserID", "userid", "user_id");
        if (userId.isEmpty() && !items.isEmpty() && items.get(0).isJsonObject()) userId = str(items.get(0).getAsJsonObject(), "UserID");
        JsonObject u = s.accounts.user(userId);
        if (u == null) return refuse(400, "Unknown user");
        if (items.isEmpty()) return refuse(400, "No items to order");
        String no = "ORD" + s.id();
        JsonArray lines = new JsonArray();
        int subtotal = 0;
        double discount = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject(), p = s.catalogue.product(str(item, "ProductID"));
            if (p == null) return refuse(400, "Unknown product " + str(item, "ProductID"));
            int qty = Math.max(1, num(str(item, "Quantity"), 1));
            subtotal += s.catalogue.price(p) * qty;
            try {
                discount += Double.parseDouble(str(item, "ProDiscount"));
            } catch (NumberFormatException ignored) {
                // no wallet discount on this line
            }
            lines.add(o("id", s.id(), "productId", str(p, "id"), "sku", str(p, "sku"), "name", str(p, "name"),
                    "qty", String.valueOf(qty), "price", str(p, "price"), "status", "Pending"));
        }
        JsonObject ship = s.data.getAsJsonObject("shipping");
        int shipping = subtotal <= num(str(ship, "purchaseAmount"), 0) ? num(str(ship, "shippingCharge"), 0) : 0;
        int used = Math.min((int) Math.round(discount), num(str(u, "balance"), 0));
        int earned = num(rule("pointsPerOrder"), 0);
        u.addProperty("balance", String.valueOf(num(str(u, "balance"), 0) - used));
        u.addProperty("points", String.valueOf(num(str(u, "points"), 0) + earned));
        if (used > 0) record(u, used, "Debit", "Order " + no, 0);
        if (earned > 0) record(u, 0, "Credit", "Order " + no, earned);
        String total = String.valueOf(subtotal + shipping - used);
        orders.add(o("orderNo", no, "userId", str(u, "id"), "date", LocalDate.now().toString(),
                "time", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")),
                "payment", r.v("PaymentMode"), "name", r.v("Name"), "email", r.v("Email"), "mobile", r.v("MobileNo", "Mobile"),
                "address", r.v("Address"), "pincode", r.v("Pincode"),
                "subtotal", String.valueOf(subtotal), "shipping", String.valueOf(shipping), "discount", String.valueOf(used),
                "total", total, "lines", lines));
        s.carts.lines.removeIf(l -> str(l, "userId").equals(str(u, "id")));
        return new Res(200, o("StatusCode", 200, "Message", "Order placed successfully", "OrderNo", no,
                "Data", o("OrderNo", no, "Total", total, "Shipping", String.valueOf(shipping), "Discount", String.valueOf(used))));
    }

    private Res history(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject o : newestFirst(orders, r.v("userid"))) {
            for (JsonElement e : o.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject();
                out.add(o("OrderId", str(l, "id"), "Orderno", str(o, "orderNo"), "ItemName", str(l, "name"),
                        "Quantity", str(l, "qty"), "PurchasePrice", str(l, "price"), "Date", str(o, "date"),
                        "Time", str(o, "time"), "ThumbNailImage", s.catalogue.image(s.catalogue.product(str(l, "productId"))),
                        "Status", str(l, "status")));
            }
        }
        return ok(out);
    }

    /** {order, line} for an order line id, or null. */
    private JsonObject[] line(String id) {
        for (JsonObject o : orders) {
            for (JsonElement e : o.getAsJsonArray("lines")) {
                if (str(e.getAsJsonObject(), "id").equals(id)) return new JsonObject[]{o, e.getAsJsonObject()};
            }
        }
        return null;
    }

    private Res move(String id, List<String> from, String to, String reason) {
        JsonObject[] ol = line(id);
        if (ol == null) return fail(404, "Order not found");
        String status = str(ol[1], "status");
        if (!from.contains(status)) return fail(409, "A " + status + " order can not be " + to.toLowerCase());
        ol[1].addProperty("status", to);
        if (!reason.isEmpty()) ol[1].addProperty("reason", reason);
        return done("Order " + to);
    }

    private Res rate(String id, String field, String value) {
        JsonObject[] ol = line(id);
        if (ol == null) return fail(404, "Order not found");
        if (field.equals("rating") && num(value, -1) < 0) return fail(400, "Invalid rating");
        JsonObject v = s.catalogue.reviewOfLine(id, str(ol[1], "sku"), str(s.accounts.user(str(ol[0], "userId")), "name"));
        v.addProperty(field, value);
        return done(field.equals("rating") ? "Rating added" : "Review added");
    }
}
