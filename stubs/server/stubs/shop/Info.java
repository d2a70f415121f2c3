// Part of the stand-in for the shop's server that can't be had: splash token and symbols, version
// check, banners, home tiles, info texts, services, gallery, WhatsApp, payment gateways, shipping,
// and the support form and tickets.
package stubs.shop;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.UUID;

import static stubs.shop.ShopServer.*;

class Info {
    private final ShopServer s;
    /** Support tickets: the addSupport parts plus id, date and attachment file name. */
    final List<JsonObject> tickets = new ArrayList<>();

    Info(ShopServer s) {
        this.s = s;
        JsonObject texts = s.data.getAsJsonObject("texts");
        s.on("getAboutus", r -> ok(s(str(texts, "about"))));
        s.on("privacy_policy", r -> ok(s(str(texts, "privacy"))));
        s.on("refundPolicy", r -> ok(s(str(texts, "refund"))));
        s.on("termandCondition", r -> ok(s(str(texts, "terms"))));
        s.on("splashScreen", this::splash);
        s.on("checkUpdate", r -> {
            boolean old = !r.v("version").equals(s.company("appVersion"));
            return ok(old ? "Update available" : "App is up to date", o("version", s.company("appVersion"), "update", old ? "1" : "0"));
        });
        s.on("BannerImage", r -> ok(arr(list(s.data, "banners").stream().map(b -> o("name", str(b, "name"),
                "description", str(b, "description"), "img_name", s.img(str(b, "image")))).toList())));
        s.on("HomeServices", r -> {
            JsonObject out = new JsonObject();
            List<JsonObject> tiles = list(s.data, "homeServices");
            for (int i = 0; i < tiles.size(); i++) {
                out.addProperty("name" + i, str(tiles.get(i), "name"));
                out.addProperty("description" + i, str(tiles.get(i), "description"));
                out.addProperty("img_name" + i, s.img(str(tiles.get(i), "image")));
            }
            return ok(out);
        });
        s.on("whatsappShare", r -> ok(o("whatsapp_no", s.company("whatsappNo"), "text", s.company("whatsappText"))));
        s.on("getServices", r -> ok(o("services", arr(list(s.data, "services").stream().map(x -> o("img_name",
                s.img(str(x, "image")), "name", str(x, "name"), "description", str(x, "description"))).toList()))));
        s.on("getGallery", r -> ok(arr(s.data.getAsJsonArray("gallery").asList().stream()
                .map(g -> o("img_name", s.img(g.getAsString()))).toList())));
        s.on("paymentGateways/", r -> ok(arr(list(s.data, "paymentGateways").stream().map(g -> o("gatwayName", str(g, "name"),
                "marchent_key", str(g, "key"), "merchant_id", str(g, "merchantId"), "salt_key", str(g, "salt"))).toList())));
        s.on("shiping_charges", r -> ok(s.data.getAsJsonObject("shipping").deepCopy()));
        s.on("supportFormData", this::supportForm);
        s.on("addSupport", this::addSupport);
        s.on("paytmChecksum", r -> {
            String sum = sha256(r.p.toString());
            return new Res(200, o("CHECKSUMHASH", sum, "checkSum", sum));
        });
    }

    private Res splash(Req r) {
        return new Res(200, o("StatusCode", 200, "Message", "Success", "Data", UUID.randomUUID().toString(), "Symbols", o(
                "curSymbol", s.company("currency"), "dateFormat", s.company("dateFormat"),
                "countryid", s.company("countryId"), "countryName", s.company("countryName"))));
    }

    private Res supportForm(Req r) {
        JsonObject support = s.data.getAsJsonObject("support");
        String co = s.company("companyId"), br = s.company("branchId");
        return ok(o("ErrorType", arr(list(support, "errorTypes").stream()
                        .map(e -> o("errrorID", str(e, "id"), "errorName", str(e, "name"))).toList()),
                "Urgency", arr(list(support, "urgency").stream().map(u -> o("urgencyID", str(u, "id"),
                        "urgencyName", str(u, "name"), "IsDeleted", "0", "IsActive", "1", "CreatedBy", "admin",
                        "CreatedOn", "2024-01-01", "ModifiedBy", "admin", "ModifiedOn", "2024-01-01",
                        "CompanyID", co, "BranchID", br)).toList()),
                "ProductType", arr(s.catalogue.products.stream().map(p -> o("Item_Id", str(p, "id"),
                        "ItemName", str(p, "name"), "Status", "1", "BranchID", br, "CompanyID", co)).toList())));
    }

    private Res addSupport(Req r) {
        JsonObject t = o("id", s.id(), "date", LocalDateTime.now().withNano(0).toString(), "fileName", r.fileName);
        r.p.forEach(t::addProperty);
        tickets.add(t);
        return ok("Ticket raised successfully", o("ticketId", str(t, "id")));
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
