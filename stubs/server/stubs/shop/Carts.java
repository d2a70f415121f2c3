// Part of the stand-in for the shop's server that can't be had: wishlists, carts, the checkout
// summary and coupons.
package stubs.shop;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubs.shop.ShopServer.*;

class Carts {
    private final ShopServer s;
    /** Wishlist entries {id, userId, productId}. */
    final List<JsonObject> wishes = new ArrayList<>();
    /** Cart lines {id, userId, productId, qty}. */
    final List<JsonObject> lines = new ArrayList<>();

    Carts(ShopServer s) {
        this.s = s;
        s.on("wish_process", this::like);
        s.on("getWishlistData", r -> ok(arr(wishes.stream().filter(w -> str(w, "userId").equals(r.v("userid"))).map(w -> {
            JsonObject p = s.catalogue.product(str(w, "productId"));
            String[] rt = s.catalogue.rating(p);
            return o("id", str(w, "id"), "Product_ID", str(p, "id"), "ItemName", str(p, "name"),
                    "thumbnail_image", s.catalogue.image(p), "Price", str(p, "price"), "MRP", str(p, "mrp"),
                    "ratings", rt[0], "total_users", rt[1]);
        }).toList())));
        s.on("removeWishlist", r -> wishes.removeIf(w -> str(w, "id").equals(r.v("id")))
                ? done("Removed from wishlist") : fail(404, "Wishlist item not found"));
        s.on("AddToCartNew", this::add);
        s.on("removeQtycart", r -> change(r, false));
        s.on("AddToCart/Update", r -> change(r, true));
        s.on("removeFromCart", r -> lines.removeIf(l -> str(l, "userId").equals(r.v("userid"))
                && str(l, "productId").equals(r.v("productid"))) ? done("Removed from cart") : fail(404, "Item not in cart"));
        s.on("GetToCartItems", r -> ok(arr(linesOf(r.v("userid")).stream().map(l -> {
            JsonObject p = s.catalogue.product(str(l, "productId"));
            return o("ID", str(l, "id"), "ProductID", str(p, "id"), "ProductName", str(p, "name"),
                    "thumbnail_image", s.catalogue.image(p), "Quantity", str(l, "qty"), "Price", String.valueOf(total(l)));
        }).toList())));
        s.on("CheckOutOrders", this::summary);
        s.on("applyCoupon", r -> list(s.data, "coupons").stream().filter(c -> str(c, "code").equalsIgnoreCase(r.v("couponName")))
                .findFirst().map(c -> ok("Coupon applied", arr(List.of(o("discountVal", str(c, "discountVal"))))))
                .orElse(fail(404, "Invalid coupon")));
    }

    List<JsonObject> linesOf(String userId) {
        return lines.stream().filter(l -> str(l, "userId").equals(userId)).toList();
    }

    /** Line total at the product's current price. */
    private int total(JsonObject l) {
        return s.catalogue.price(s.catalogue.product(str(l, "productId"))) * num(str(l, "qty"), 1);
    }

    private Res like(Req r) {
        String user = r.v("userid");
        JsonObject p = s.catalogue.bySku(r.v("sku"));
        if (s.accounts.user(user) == null) return fail(401, "Please login first");
        if (p == null) return fail(404, "Product not found");
        if (wishes.stream().anyMatch(w -> str(w, "userId").equals(user) && str(w, "productId").equals(str(p, "id")))) {
            return done("Already in wishlist");
        }
        wishes.add(o("id", s.id(), "userId", user, "productId", str(p, "id")));
        return done("Added to wishlist");
    }

    /** The user's line for the body's ProductID, else the line with the body's ID. */
    private JsonObject line(Req r) {
        String user = r.v("UserID");
        return lines.stream().filter(l -> str(l, "userId").equals(user) && str(l, "productId").equals(r.v("ProductID")))
                .findFirst().orElse(lines.stream().filter(l -> str(l, "id").equals(r.v("ID"))
                        && (user.isEmpty() || str(l, "userId").equals(user))).findFirst().orElse(null));
    }

    private Res add(Req r) {
        if (s.accounts.user(r.v("UserID")) == null) return fail(401, "Please login first");
        if (s.catalogue.product(r.v("ProductID")) == null) return fail(404, "Product not found");
        int qty = Math.max(1, num(r.v("Quantity"), 1));
        JsonObject l = line(r);
        if (l == null) {
            lines.add(o("id", s.id(), "userId", r.v("UserID"), "productId", r.v("ProductID"), "qty", String.valueOf(qty)));
        } else {
            l.addProperty("qty", String.valueOf(num(str(l, "qty"), 1) + qty));
        }
        return done("Product added to cart");
    }

    /** removeQtycart lowers by one, AddToCart/Update sets the body's Quantity; never below 1. */
    private Res change(Req r, boolean set) {
        JsonObject l = line(r);
        if (l == null) return fail(404, "Item not in cart");
        int qty = set ? num(r.v("Quantity"), 1) : num(str(l, "qty"), 1) - 1;
        l.addProperty("qty", String.valueOf(Math.max(1, qty)));
        return done("Cart updated");
    }

    private Res summary(Req r) {
        JsonObject u = s.accounts.user(r.v("userid"));
        if (u == null) return fail(404, "User not found");
        List<JsonObject> mine = linesOf(str(u, "id"));
        if (mine.isEmpty()) return fail(404, "Cart is empty");
        String all = String.valueOf(mine.stream().mapToInt(this::total).sum());
        JsonObject account = s.accounts.accountModel(u);
        return ok(arr(mine.stream().map(l -> {
            JsonObject p = s.catalogue.product(str(l, "productId"));
            int qty = num(str(l, "qty"), 1), saving = (num(str(p, "mrp"), 0) - s.catalogue.price(p)) * qty;
            return o("ID", str(l, "id"), "ProductID", str(p, "id"), "Price", String.valueOf(total(l)), "Quantity", str(l, "qty"),
                    "SKUName", str(p, "sku"), "SellingPrice", str(p, "price"), "MRP", str(p, "mrp"),
                    "Discount", String.valueOf(saving), "Thumbnail_image", s.catalogue.image(p), "ProductName", str(p, "name"),
                    "DeliveryDate", LocalDate.now().plusDays(num(str(p, "days"), 2)).toString(),
                    "CreatedBy", str(u, "name"), "ModifiedBy", str(u, "name"), "CompanyID", s.company("companyId"),
                    "BranchID", s.company("branchId"), "SavingAmt", String.valueOf(saving), "UserID", str(u, "id"),
                    "CustomerAddress", account, "TotalProductsPrice", all, "ProDiscount", "0");
        }).toList()));
    }
}
