/*
 * Combines a coroutine-based JSON client for plan, curriculum, wallet, payment and admin endpoints
 * with shared singletons and a few UI-building functions. Most endpoint methods call sendRequest,
 * which runs an IoTask on Dispatchers.IO, reads back a status and byte pair, parses it as JSON and
 * throws ApiException for status 400 or above; each method then maps the JSONObject into a result
 * type. checkHealth, exportPlan and downloadAndInstallApk start their own IO tasks instead.
 * authToken is process-wide static state that devLogin writes. The byte tag picks behavior only in
 * e() and toString(). The functions h, j, k, l and m each compute change bits, then either emit UI
 * or skip through U, and finally register a restart block that calls the same function again with
 * changed or 1.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.URLEncoder
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * One class serves as the HTTP client and as an implementation of several small interfaces. Most
 * interface members ignore tag and return fixed values (Ltr, unit density, false, no-ops). Only
 * e() and toString() branch on it, so instances with any other tag value behave the same.
 */
class ApiClient(@JvmField val tag: Byte) : BuildDrawCacheParams, CoroutineContext.Key<CoroutineContext.Element>,
    WindowBoundsHelper, SlotReusePolicy, yk, DensityCompatHelper, SnapshotMutationPolicy<Any?> {

    /**
     * Shared constants live here and are created once when the class loads. Reading any field,
     * including api, builds every tagged singleton listed below.
     */
    companion object {
        @JvmField
        @Volatile
        var authToken: String? = null

        /**
         * The nine WrapAlignment values g to o cover every pair of -1, 0 and 1, with the
         * horizontal coordinate varying fastest. For example, k is (0, 0) and o is (1, 1).
         */
        @JvmField val g = WrapAlignment(-1.0f, -1.0f)
        @JvmField val h = WrapAlignment(0.0f, -1.0f)
        @JvmField val i = WrapAlignment(1.0f, -1.0f)
        @JvmField val j = WrapAlignment(-1.0f, 0.0f)
        @JvmField val k = WrapAlignment(0.0f, 0.0f)
        @JvmField val l = WrapAlignment(1.0f, 0.0f)
        @JvmField val m = WrapAlignment(-1.0f, 1.0f)
        @JvmField val n = WrapAlignment(0.0f, 1.0f)
        @JvmField val o = WrapAlignment(1.0f, 1.0f)
        /**
         * p, q and r are single-axis VerticalAlignment values at -1, 0 and 1. Elsewhere, q is
         * passed as the row's vertical alignment in j.
         */
        @JvmField val p = VerticalAlignment(-1.0f)
        @JvmField val q = VerticalAlignment(0.0f)
        @JvmField val r = VerticalAlignment(1.0f)
        /**
         * s, t and u are the HorizontalAlignment counterparts at -1, 0 and 1. j uses s inside the
         * SpacedArrangement of its date row.
         */
        @JvmField val s = HorizontalAlignment(-1.0f)
        @JvmField val t = HorizontalAlignment(0.0f)
        @JvmField val u = HorizontalAlignment(1.0f)
        /**
         * These tagged singletons differ only by tag. In the shown code, only z (tag 4) is invoked
         * directly: the fallback branch of e() calls it. Only g0 (tag 27) has its own toString
         * text.
         */
        @JvmField val v = ApiClient(1)
        @JvmField val x = ApiClient(2)
        @JvmField val y = ApiClient(3)
        @JvmField val z = ApiClient(4)
        @JvmField val A = ApiClient(5)
        @JvmField val C = ApiClient(7)
        /**
         * These aliases are the four setters that j passes to Updaters.set, in the order measure
         * policy (G), locals (F), composite hash (H) and modifier (E).
         */
        @JvmField val E = NodeSetter.MODIFIER
        @JvmField val F = NodeSetter.LOCALS
        @JvmField val G = NodeSetter.MEASURE_POLICY
        @JvmField val H = NodeSetter.COMPOSITE_HASH
        @JvmField val M = ApiClient(9)
        @JvmField val N = ApiClient(10)
        @JvmField val O = ApiClient(11)
        @JvmField val P = ApiClient(12)
        @JvmField val Q = ApiClient(13)
        @JvmField val R = ApiClient(14)
        @JvmField val S = ApiClient(15)
        /**
         * T and U are returned by getLayoutDirection and b() for every instance, so layout
         * direction and density never depend on the tag.
         */
        @JvmField val T = LayoutDirection.Ltr
        @JvmField val U = Density.of(1.0f, 1.0f)
        @JvmField val V = ApiClient(16)
        @JvmField val W = ApiClient(17)
        @JvmField val X = ApiClient(18)
        /**
         * Y is built with NaN in all four positions, which keeps it distinct from any measured
         * value, since NaN never compares equal.
         */
        @JvmField val Y = js1(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val Z = ApiClient(20)
        @JvmField val a0 = ApiClient(21)
        @JvmField val b0 = ApiClient(22)
        @JvmField val c0 = ApiClient(23)
        @JvmField val d0 = ApiClient(24)
        @JvmField val e0 = ApiClient(25)
        @JvmField val f0 = ApiClient(26)
        @JvmField val g0 = ApiClient(27)
        @JvmField val h0 = ApiClient(28)
        @JvmField val i0 = ApiClient(29)

        // The names the screens read these under.
        @JvmField val START_ALIGNMENT = s
        /**
         * ALIGN_START and VERTICAL_TOP are the same object as START_ALIGNMENT, a
         * HorizontalAlignment at -1, so a reference check cannot tell them apart.
         */
        @JvmField val ALIGN_START = s
        @JvmField val VERTICAL_TOP = s
        @JvmField val TOP_VERTICALLY = p
        @JvmField val CENTER_VERTICALLY = q
        /**
         * FILL_ALIGNMENT and WRAP_ALIGNMENT are both k, the centered (0, 0) WrapAlignment.
         * Changing one alias does not split them; they would have to be pointed at different
         * objects.
         */
        @JvmField val FILL_ALIGNMENT = k
        @JvmField val WRAP_ALIGNMENT = k
        @JvmField val SET_MODIFIER = E
        @JvmField val SET_LOCALS = F
        @JvmField val SET_MEASURE_POLICY = G
        @JvmField val SET_COMPOSITE_HASH = H
        @JvmField val SET_KEY_HASH = H
        /**
         * NAV_POLICY is g0, the tag-27 instance. Because equivalent() always returns false,
         * treating it as a SnapshotMutationPolicy makes every write count as a change.
         */
        @JvmField val NAV_POLICY = g0
        // Every instance is the no-op slot reuse policy; any instance is a non-null companion marker.
        @JvmField val NODE_POLICY = v
        @JvmField val NODE_DEFAULTS = v

        /** Filled.ArrowDropDown, built on first use by [m]. */
        private var arrowDropDown: VectorIconBuilder.VectorIcon? = null

        /** The instance the API calls run on (tag 0 is none of the singletons above). */
        @JvmField val api = ApiClient(0)

        /**
         * This forwards to the api instance, so the token it gets is also stored in authToken.
         */
        suspend fun devLogin(email: String, name: String): Any? = api.devLogin(email, name)

        /**
         * This forwards to the api instance's exportPlan with the arguments unchanged.
         */
        suspend fun exportPlan(planId: String, format: String, target: File, includeTime: Boolean): Any? =
            api.exportPlan(planId, format, target, includeTime)

        /**
         * The header becomes five trimmed string fields. put throws JSONException only for invalid
         * values, which plain strings are not, so the declared exception does not arise from
         * strings.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(header: PlanHeader): JSONObject =
            JSONObject()
                .put("institution", header.institution.trim())
                .put("teacher", header.teacher.trim())
                .put("classGroup", header.classGroup.trim())
                .put("term", header.term.trim())
                .put("period", header.period.trim())

        /**
         * The elements are read in array order. A null array gives an empty list rather than an
         * exception, so fields that are absent from the response (optJSONArray returns null)
         * become empty lists.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toStringList(array: JSONArray?): List<String> {
            if (array == null) return emptyList()
            val list = mutableListOf<String>()
            for (index in 0 until array.length()) {
                list.add(array.getString(index))
            }
            return list
        }

        /**
         * This looks up the current color scheme through LOCAL_COLORS and delegates to x. The
         * changed argument is not read.
         */
        @JvmStatic
        fun q(changed: Int, composer: UiComposer): hb2 {
            return x(composer.consume(ColorTokens.LOCAL_COLORS), composer)
        }

        // Text field colors are cached on the color scheme and refreshed when the selection colors change.
        @JvmStatic
        fun x(scheme: AppColors, composer: UiComposer): hb2 {
            // The colors built here are stored on the scheme object itself. Every caller that
            // passes the same scheme shares one instance until a selection change replaces it.
            var current: hb2? = scheme.defaultOutlinedTextFieldColorsCached
            // Each branch opens a composer group with its own key through Z and closes it with
            // p(false). Keeping those pairs matched keeps group structure the same between runs.
            if (current == null) {
                composer.Z(390452338)
                composer.p(false)
                current = null
            } else {
                // Only the k component is checked for staleness. All other fields keep their
                // cached values even if the scheme's tokens have changed since the object was
                // built.
                val previousSelection = current.k
                composer.Z(390452339)
                val selection = composer.consume(vd2.a)
                // A new object is created only when the consumed selection value differs from the
                // cached one. Equal values leave the cache untouched and allocate nothing.
                if (previousSelection != selection) {
                    // This is a field-by-field copy with the eleventh argument replaced. If the
                    // consumed selection is null, the previous value is kept, so a null never
                    // overwrites a cached selection.
                    val updated = hb2(
                        current.a, current.b, current.c, current.d, current.e, current.f, current.g, current.h,
                        current.i, current.j, selection ?: previousSelection, current.l, current.m, current.n,
                        current.o, current.p, current.q, current.r, current.s, current.t, current.u, current.v,
                        current.w, current.x, current.y, current.z, current.A, current.B, current.C, current.D,
                        current.E, current.F, current.G, current.H, current.I, current.J, current.K, current.L,
                        current.M, current.N, current.O, current.P, current.Q
                    )
                    // The rebuilt object is written back so that the next call compares against
                    // the new selection.
                    scheme.defaultOutlinedTextFieldColorsCached = updated
                    current = updated
                }
                composer.p(false)
            }
            // current is null only when the scheme had no cached value, because the rebuild path
            // always assigns a non-null object.
            if (current == null) {
                composer.Z(-1788321191)
                val disabledToken = m2.z
                val containerColor = Colors.TRANSPARENT
                val placeholderToken = m2.T
                val prefixToken = m2.U
                val suffixToken = m2.V
                // Every field comes from a scheme token through ColorTokens.fromToken. Disabled
                // variants apply 0.38 alpha, one entry uses 0.12 alpha, and the four container
                // slots are transparent. The eleventh slot is the consumed selection value,
                // matching the position the cache check reads back.
                val created = hb2(
                    ColorTokens.fromToken(scheme, m2.M), ColorTokens.fromToken(scheme, m2.S), Colors.withAlpha(0.38f, ColorTokens.fromToken(scheme, disabledToken)),
                    ColorTokens.fromToken(scheme, m2.G), containerColor, containerColor, containerColor, containerColor,
                    ColorTokens.fromToken(scheme, m2.x), ColorTokens.fromToken(scheme, m2.F), composer.consume(vd2.a), ColorTokens.fromToken(scheme, m2.P),
                    ColorTokens.fromToken(scheme, m2.Y), Colors.withAlpha(0.12f, ColorTokens.fromToken(scheme, m2.C)), ColorTokens.fromToken(scheme, m2.J),
                    ColorTokens.fromToken(scheme, m2.O), ColorTokens.fromToken(scheme, m2.X), Colors.withAlpha(0.38f, ColorTokens.fromToken(scheme, m2.B)),
                    ColorTokens.fromToken(scheme, m2.I), ColorTokens.fromToken(scheme, m2.R), ColorTokens.fromToken(scheme, m2.a0),
                    Colors.withAlpha(0.38f, ColorTokens.fromToken(scheme, m2.E)), ColorTokens.fromToken(scheme, m2.L), ColorTokens.fromToken(scheme, m2.N),
                    ColorTokens.fromToken(scheme, m2.W), Colors.withAlpha(0.38f, ColorTokens.fromToken(scheme, m2.A)), ColorTokens.fromToken(scheme, m2.H),
                    ColorTokens.fromToken(scheme, placeholderToken), ColorTokens.fromToken(scheme, placeholderToken),
                    Colors.withAlpha(0.38f, ColorTokens.fromToken(scheme, disabledToken)), ColorTokens.fromToken(scheme, placeholderToken),
                    ColorTokens.fromToken(scheme, m2.Q), ColorTokens.fromToken(scheme, m2.Z), Colors.withAlpha(0.38f, ColorTokens.fromToken(scheme, m2.D)),
                    ColorTokens.fromToken(scheme, m2.K), ColorTokens.fromToken(scheme, prefixToken), ColorTokens.fromToken(scheme, prefixToken),
                    Colors.withAlpha(0.38f, ColorTokens.fromToken(scheme, prefixToken)), ColorTokens.fromToken(scheme, prefixToken),
                    ColorTokens.fromToken(scheme, suffixToken), ColorTokens.fromToken(scheme, suffixToken),
                    Colors.withAlpha(0.38f, ColorTokens.fromToken(scheme, suffixToken)), ColorTokens.fromToken(scheme, suffixToken)
                )
                // The freshly built colors are cached before returning, so later calls with this
                // scheme take the comparison path instead of rebuilding all forty-three values.
                scheme.defaultOutlinedTextFieldColorsCached = created
                composer.p(false)
                return created
            }
            // On the cached path, an empty group is still opened and closed, so the group sequence
            // matches whether or not the colors were rebuilt.
            composer.Z(-1788515437)
                composer.p(false)
            return current
        }

        /**
         * This has the same contract as toStringList, except that getInt throws JSONException for
         * any element it cannot read as an int.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toIntList(array: JSONArray?): List<Int> {
            if (array == null) return emptyList()
            val list = mutableListOf<Int>()
            for (index in 0 until array.length()) {
                list.add(array.getInt(index))
            }
            return list
        }
    }

    /**
     * The IO task yields a Pair of a numeric status and the raw body bytes. Status 400 and above
     * always ends in ApiException, while a lower status returns the parsed object. For example, a
     * 503 with an HTML body throws ApiException(503, "erro_503", "").
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun sendRequest(
        method: String,
        path: String,
        body: JSONObject? = null,
        headers: Map<String, String> = emptyMap()
    ): Any? {
        // The headers and optional body are handed to IoTask, and the blocking work runs on the IO
        // dispatcher, so callers may start this from the main thread.
        val response = withContext(Dispatchers.IO, IoTask(path, method, headers, body, null)) as Pair<*, *>
        val intValue = (response.first as Number).toInt()
        // The body is always decoded as UTF-8, whatever charset the server declares.
        val text = String(response.second as ByteArray, Charsets.UTF_8)
        // An error status whose body is not JSON (an HTML error page) still gives an ApiException.
        val optJSONObject = if (text.isBlank()) {
            JSONObject()
        } else if (intValue >= 400) {
            runCatching { JSONObject(text) }.getOrElse { JSONObject() }
        } else {
            // On a success status, the body must be valid JSON. A non-JSON 2xx body throws
            // JSONException to the caller instead of being turned into an empty object.
            JSONObject(text)
        }
        if (intValue < 400) {
            return optJSONObject
        }
        // The message falls back to "erro_" plus the status when the body has no error field. The
        // third argument is the raw field, which is empty in that case.
        throw ApiException(
            intValue,
            optJSONObject.optString("error", "erro_$intValue"),
            optJSONObject.optString("error")
        )
    }

    /**
     * Email and proof are trimmed before sending. A missing liberado or saldo in the reply reads
     * as false or 0, so a Pair(false, 0) can mean either a refusal or an absent field.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun grantCredits(
        email: String,
        packageQty: Int,
        proof: String
    ): Any? {
        val body = JSONObject()
            .put("email", email.trim())
            .put("pacote", packageQty)
            .put("comprovante", proof.trim())
        val response = sendRequest("POST", "/admin/creditos", body) as JSONObject
        val liberado = response.optBoolean("liberado")
        val saldo = response.optInt("saldo")
        return Pair(liberado, saldo)
    }

    /**
     * The reply is ignored. Success is signaled only by not throwing, so an ApiException reaches
     * the caller.
     */
    suspend fun linkGoogleAccount(idToken: String) {
        val body = JSONObject().put("idToken", idToken)
        sendRequest("POST", "/auth/google/link", body)
    }

    /**
     * id, pacote and codigo are required per order, and a missing one throws JSONException for the
     * whole list. valor and email become empty strings when absent.
     */
    suspend fun getOrders(): Any? {
        val response = sendRequest("GET", "/admin/pedidos") as JSONObject
        val pedidos = response.getJSONArray("pedidos")
        val orders = mutableListOf<AdminOrder>()
        for (index in 0 until pedidos.length()) {
            val item = pedidos.getJSONObject(index)
            orders.add(
                AdminOrder(
                    item.getInt("id"),
                    item.getInt("pacote"),
                    item.getString("codigo"),
                    item.optString("valor"),
                    item.optString("email")
                )
            )
        }
        return orders
    }

    /**
     * This returns the list of PlanSummary values from the items array. id and title must be
     * present on every entry.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun getPlans(): Any? {
        val response = sendRequest("GET", "/plans") as JSONObject
        val items = response.getJSONArray("items")
        val plans = mutableListOf<PlanSummary>()
        for (index in 0 until items.length()) {
            val item = items.getJSONObject(index)
            // optString yields an empty string for a missing subject and the text "null" for a
            // JSON null, and both become Kotlin null here. A year of 0 (absent) or any negative
            // value becomes null as well.
            plans.add(
                PlanSummary(
                    item.getString("id"),
                    item.getString("title"),
                    item.optString("subject").takeUnless { it.isBlank() || it == "null" },
                    item.optInt("year").takeIf { it > 0 }
                )
            )
        }
        return plans
    }

    @Throws(UnsupportedEncodingException::class, JSONException::class, ApiException::class)
    suspend fun getSkills(year: Int, component: String): Any? {
        // Only the component is URL-encoded. The year is an Int, so appending it directly cannot
        // add reserved characters. For example, component "Língua Portuguesa" and year 5 give
        // ?component=L%C3%ADngua+Portuguesa&year=5.
        val path = "/curriculum/skills" + "?component=" + URLEncoder.encode(component, "UTF-8") + "&year=" + year
        val response = sendRequest("GET", path) as JSONObject
        val items = response.getJSONArray("items")
        val skills = mutableListOf<CurriculumSkill>()
        for (index in 0 until items.length()) {
            val item = items.getJSONObject(index)
            val id = item.getString("id")
            val code = item.getString("code")
            val layer = item.getString("layer")
            val canonicalText = item.getString("canonicalText")
            // Missing arrays become empty lists through the null handling in toStringList and
            // toIntList, not through an exception.
            val knowledgeObjects = toStringList(item.optJSONArray("knowledgeObjects"))
            val trimesters2026 = toIntList(item.optJSONArray("trimesters2026"))
            val sourceAuthority = item.optString("sourceAuthority")
            // A missing page reads as 0. A missing sourceAuthority reads as an empty string, while
            // sourceStatus below gets the blank-or-"null" filter and becomes Kotlin null.
            val pdfPage = item.optInt("pdfPage")
            val sourceStatus = item.optString("sourceStatus").takeIf { !it.isBlank() && it != "null" }
            skills.add(
                CurriculumSkill(
                    id,
                    code,
                    layer,
                    canonicalText,
                    knowledgeObjects,
                    trimesters2026,
                    sourceAuthority,
                    pdfPage,
                    sourceStatus
                )
            )
        }
        return skills
    }

    /**
     * Any exception raised inside the block, whether a network failure, an ApiException or a parse
     * error, is turned into false. The caller cannot tell "not admin" from "request failed".
     */
    suspend fun isAdmin(): Any = runCatching {
        (sendRequest("GET", "/admin/eu") as JSONObject).optBoolean("admin")
    }.getOrDefault(false)

    /**
     * status is required, and a missing saldo is reported as 0.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun getOrderStatus(orderId: Int): Any? {
        val response = sendRequest("GET", "/pedidos/$orderId") as JSONObject
        return Pair(response.getString("status"), response.optInt("saldo"))
    }

    /**
     * The request body carries the search text and the limit as given, without trimming or range
     * checks. Each returned item is mapped to a CurriculumSkill.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun suggestSkills(componentCode: String, year: Int, text: String, limit: Int): Any? {
        val body = JSONObject()
            .put("componentCode", componentCode)
            .put("year", year)
            .put("text", text)
            .put("limit", limit)
        val response = sendRequest("POST", "/curriculum/suggest", body) as JSONObject
        val items = response.getJSONArray("items")
        val skills = mutableListOf<CurriculumSkill>()
        for (index in 0 until items.length()) {
            val item = items.getJSONObject(index)
            // Suggestion items are built with sourceAuthority as an empty string and sourceStatus
            // as null, whatever the reply contains. Code that shows these fields must handle both
            // forms.
            skills.add(
                CurriculumSkill(
                    item.getString("id"),
                    item.getString("code"),
                    item.getString("layer"),
                    item.getString("canonicalText"),
                    toStringList(item.optJSONArray("knowledgeObjects")),
                    toIntList(item.optJSONArray("trimesters2026")),
                    "",
                    item.optInt("pdfPage"),
                    null
                )
            )
        }
        return skills
    }

    /** GET /plans/{id}: the plan JSON (title, draftStatus, document) for the plan screen. */
    @Throws(UnsupportedEncodingException::class, JSONException::class, ApiException::class)
    suspend fun getPlan(planId: String): Any? = sendRequest("GET", "/plans/" + URLEncoder.encode(planId, "UTF-8"))

    /**
     * balance is required, so a reply without it throws JSONException instead of giving a zero
     * balance.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun getWalletBalance(): Any? {
        val response = sendRequest("GET", "/wallet") as JSONObject
        return Wallet(response.getInt("balance"))
    }

    /**
     * a and cancel do nothing for every tag, so calling them in any order is harmless.
     */
    override fun a() {}

    /**
     * Every instance reports the constant density U, built with 1.0f for both values, whatever the
     * device.
     */
    override fun b(): Density = U

    /**
     * c, like equivalent further down, always answers false.
     */
    override fun c(o1: Any?, o2: Any?): Boolean = false

    override fun cancel() {}

    // Two packed NaN floats.
    override fun d(): Long = 9205357640488583168L

    /**
     * Window bounds in pixels, computed three ways. Tag 3 uses the display rect size, and tag 4
     * tries the hidden windowConfiguration bounds before falling back to the display. Every other
     * tag reads getBounds and, on failure, defers to the tag-4 instance z.
     */
    override fun e(activity: Activity): Rect {
        when (tag.toInt()) {
            3 -> {
                val rect2 = Rect()
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(rect2)
                // In multi-window mode the visible rect is returned as is, with no navigation-bar
                // correction.
                if (activity.isInMultiWindowMode) {
                    return rect2
                }
                val realSize = Point()
                display.getRealSize(realSize)

                val resources = activity.resources
                // The bar height comes from the platform's navigation_bar_height dimen. An
                // identifier of 0 means the resource is absent, so the height stays 0 and neither
                // edge moves.
                val navBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navBarHeight = if (navBarResId > 0) {
                    resources.getDimensionPixelSize(navBarResId)
                } else {
                    0
                }

                // The bar height is added back only when it exactly closes the gap to the real
                // screen size. Example: bottom 2200, bar 140, real height 2340 gives bottom 2340.
                // The right edge is checked only when the bottom did not match.
                if (rect2.bottom + navBarHeight == realSize.y) {
                    rect2.bottom += navBarHeight
                } else if (rect2.right + navBarHeight == realSize.x) {
                    rect2.right += navBarHeight
                }
                return rect2
            }
            // The reflective read takes getBounds in multi-window mode and getAppBounds otherwise.
            // After that come a navigation-bar correction and a display-cutout correction, each
            // applied only in full-screen mode.
            4 -> {
                val rect2 = Rect()
                val configuration = activity.resources.configuration
                try {
                    // Configuration.windowConfiguration is not public API, so it is reached
                    // through reflection with setAccessible. Any of the four listed reflective
                    // exceptions sends the code to the display fallback.
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    val boundsMethodName = if (activity.isInMultiWindowMode) "getBounds" else "getAppBounds"
                    val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod(boundsMethodName)
                    val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
                    rect2.set(bounds)
                } catch (e: Exception) {
                    // Only the four reflection-related exception types are logged and recovered
                    // from. Any other exception is rethrown unchanged.
                    if (e !is NoSuchFieldException &&
                        e !is NoSuchMethodException &&
                        e !is IllegalAccessException &&
                        e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(oj.b, e)
                    // The fallback fills the same rect from the default display, so the
                    // corrections below apply to either source.
                    activity.windowManager.defaultDisplay.getRectSize(rect2)
                }

                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)

                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val navBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    var navBarHeight = 0
                    if (navBarResId > 0) navBarHeight = resources.getDimensionPixelSize(navBarResId)

                    if (rect2.bottom + navBarHeight == realSize.y) {
                        rect2.bottom += navBarHeight
                    } else if (rect2.right + navBarHeight == realSize.x) {
                        rect2.right += navBarHeight
                    } else if (rect2.left == navBarHeight) {
                        rect2.left = 0
                    }
                }

                // Cutout insets are looked up only when the rect is still smaller than the real
                // display in some dimension and the activity is not in multi-window mode.
                if ((rect2.width() < realSize.x || rect2.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    var displayCutout: DisplayCutout? = null
                    try {
                        // android.view.DisplayInfo and Display.getDisplayInfo are hidden and
                        // reached through reflection. If any step fails with one of the listed
                        // exceptions, displayCutout stays null and the cutout step is skipped.
                        val displayInfoClass = Class.forName("android.view.DisplayInfo")
                        val displayInfoConstructor = displayInfoClass.getConstructor()
                        displayInfoConstructor.isAccessible = true
                        val displayInfoObject = displayInfoConstructor.newInstance()
                        val getDisplayInfoMethod =
                            display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfoObject.javaClass)
                        getDisplayInfoMethod.isAccessible = true
                        getDisplayInfoMethod.invoke(display, displayInfoObject)
                        val displayCutoutField = displayInfoObject.javaClass.getDeclaredField("displayCutout")
                        displayCutoutField.isAccessible = true
                        val cutout = displayCutoutField.get(displayInfoObject)
                        if (cutout is DisplayCutout) {
                            displayCutout = cutout
                        }
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException &&
                            e !is NoSuchMethodException &&
                            e !is NoSuchFieldException &&
                            e !is IllegalAccessException &&
                            e !is InvocationTargetException &&
                            e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(oj.b, e)
                    }

                    // Each edge is widened only when its gap exactly equals that side's safe
                    // inset. Example: real width 1080, right 1000, safe right inset 80 gives right
                    // 1080.
                    if (displayCutout != null) {
                        if (rect2.left == displayCutout.safeInsetLeft) {
                            rect2.left = 0
                        }
                        if (realSize.x - rect2.right == displayCutout.safeInsetRight) {
                            rect2.right += displayCutout.safeInsetRight
                        }
                        if (rect2.top == displayCutout.safeInsetTop) {
                            rect2.top = 0
                        }
                        if (realSize.y - rect2.bottom == displayCutout.safeInsetBottom) {
                            rect2.bottom += displayCutout.safeInsetBottom
                        }
                    }
                }
                return rect2
            }
            else -> {
                // The bounds are copied into a new Rect, so later changes by the caller do not
                // touch the configuration's own object.
                val configuration2 = activity.resources.configuration
                val rect: Rect = try {
                    val windowConfigurationField2 = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField2.isAccessible = true
                    val windowConfiguration2 = windowConfigurationField2.get(configuration2)
                    val getBoundsMethod2 = windowConfiguration2.javaClass.getDeclaredMethod("getBounds")
                    val bounds2 = getBoundsMethod2.invoke(windowConfiguration2) as Rect
                    Rect(bounds2)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException &&
                        e !is NoSuchMethodException &&
                        e !is IllegalAccessException &&
                        e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(oj.b, e)
                    // z is the tag-4 singleton, so this fallback runs the tag-4 branch above with
                    // its own reflection attempts and corrections.
                    z.e(activity)
                }
                return rect
            }
        }
    }

    /**
     * The argument is emptied entirely, whatever it holds.
     */
    override fun f(t: t72) {
        t.clear()
    }

    /**
     * The density comes from the context's current display metrics. Unlike b(), it reflects the
     * device.
     */
    override fun g(context: Context): Float =
        context.resources.displayMetrics.density

    override fun getLayoutDirection(): LayoutDirection = T

    /**
     * Emits a box whose border width and color and whose container color follow the field's state.
     * Defaults bit 8 selects EmptyModifier, bit 0x40 sets the focused width to 2.0 and bit 0x80
     * sets the unfocused width to 1.0. Color priority is disabled, then error, then focused, then
     * idle.
     */
    fun h(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: ks0,
        modifier: UiModifier,
        colors: hb2,
        shape: UiShape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.a0(1035477640)
        // Composer change bits for each parameter.
        var dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.g(isError)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128)
        // When the caller asks for the default modifier, its change bits are forced to the
        // "static" value 0xc00, so the composer is not asked to compare it.
        val modifierDefault = defaults and 8
        var actualModifier: UiModifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        // For each width, the composer is asked about changes only when the caller left those bits
        // clear. A width the caller marked as default counts as unchanged.
        var dirty2 = dirty or (if (composer.f(colors)) 16384 else 8192) or (if (composer.f(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            val bits = if ((defaults and 0x40) == 0 && composer.c(focusedWidth)) 1048576 else 524288
            dirty2 = dirty2 or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && composer.c(unfocusedWidth)) 8388608 else 4194304
            dirty2 = dirty2 or bits
        }
        // When R returns false, nothing is drawn and only U runs in the else branch. Otherwise the
        // whole body below executes.
        if (composer.R(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            composer.W()
            // On a restart (bit 0 of changed set) where A() is false, the default bits are cleared
            // but the values passed in are kept. This works because the restart block passes the
            // already resolved widths and modifier back.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.U()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                }
            } else {
                // On a first run, defaults replace the incoming values. The resolved values are
                // captured by the restart block, so later recompositions reuse them.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.q()
            // The Boolean read from vp.t's value drives both color and width. Shifting dirty by 6
            // and masking with 0xe passes on interactionSource's change bits.
            val focused = vp.t(interactionSource, composer, (dirty2 shr 6) and 0xe).value as Boolean
            // Example: enabled, not in error and focused picks colors.l. Disabled wins over
            // everything else, so an error on a disabled field still shows colors.n.
            val indicatorColor = if (!enabled) {
                colors.n
            } else if (isError) {
                colors.o
            } else if (focused) {
                colors.l
            } else {
                colors.m
            }
            val fastEffects = o71.FastEffects
            val effectsSpec = vp.T(fastEffects, composer)
            val colorState: ReadableValue<*>
            // Only enabled fields animate their color through u32.a. A disabled field holds its
            // color in rememberUpdatedState, so it switches instantly.
            if (enabled) {
                composer.Z(-1674507999)
                colorState = u32.a(indicatorColor, effectsSpec, composer)
                composer.p(false)
            } else {
                composer.Z(-1674427244)
                colorState = States.rememberUpdatedState(indicatorColor, composer)
                composer.p(false)
            }
            val spatialSpec = vp.T(o71.FastSpatial, composer)
            val thicknessState: ReadableValue<*>
            // When enabled, the width moves between focused and unfocused through ba.a. When
            // disabled, it is fixed at the unfocused width, even if focus is reported.
            if (enabled) {
                composer.Z(-1674245832)
                thicknessState = ba.a(if (focused) focusedWidth else unfocusedWidth, spatialSpec, composer)
                composer.p(false)
            } else {
                composer.Z(-1674063769)
                thicknessState = States.rememberUpdatedState(Dp(unfocusedWidth), composer)
                composer.p(false)
            }
            // Width and color are combined into one StrokeSpec. Reading both .value properties
            // here makes this function depend on their current animated values.
            val borderState = States.rememberUpdatedState(StrokeSpec((thicknessState.value as Dp).value, SolidBrush(colorState.value as Long)), composer)
            // The container color uses the same priority as the indicator, drawing on slots g, h,
            // e and f, and is always passed through u32.a with the fast effects spec, even when
            // disabled.
            val containerColorState = u32.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                vp.T(fastEffects, composer),
                composer
            )
            val stroke = borderState.value
            val width = stroke.width
            val brush = stroke.brush
            // The border is added before the background, both clipped to the same shape, and the
            // result is handed to a box node using alignment g.
            val decorated = actualModifier.then(BorderElement(width, brush, shape))
            val containerColor = containerColorState.value as Long
            Widgets.node(composer, NodeConstructors.CONSTRUCTOR, Boxes.boxMeasurePolicy(g, false), decorated.then(BackgroundElement(containerColor, shape)), null, null, null)
        } else {
                // The skip path emits nothing, but the restart block below is still registered
                // with the resolved inputs.
                composer.U()
        }
        // t() returns null when there is no scope to restart. Otherwise the block re-invokes h
        // with changed or 1 so the defaults logic above recognizes the restart.
        val scope = composer.t()
        if (scope != null) {
            scope.updateBlock = { c: Any?, _: Any? ->
                h(enabled, isError, interactionSource, actualModifier, colors, shape,
                focusedWidth, unfocusedWidth, c as UiComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Always false, so no two values are ever considered equal under this policy. The tag-27
     * instance names itself NeverEqualPolicy for that reason.
     */
    override fun equivalent(o1: Any?, o2: Any?): Boolean = false

    /**
     * Lays out a start and end date in a row spaced by 4 and centered vertically, with an
     * accessibility summary on the row. Each date is shown as formatter text when formatter.a
     * returns non-null; otherwise the matching placeholder block is used. The separator always
     * sits between them.
     */
    fun j(
        startDate: Long?,
        endDate: Long?,
        displayMode: Int,
        formatter: y10,
        modifier: UiModifier,
        color: Long,
        startLabel: String,
        endLabel: String,
        startPlaceholder: ComposableBlock,
        endPlaceholder: ComposableBlock,
        separator: ComposableBlock,
        locale: Locale,
        composer: UiComposer,
        changed: Int,
        changed1: Int
    ) {
        composer.a0(1381313200)
        // When the caller's bits for a parameter are already set, they are kept as given and the
        // composer is not asked. This applies to every parameter from startDate to locale.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(startDate)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(endDate)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(displayMode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val formatterChanged =
                if ((changed and 0x1000) == 0) composer.f(formatter) else composer.h(formatter)
            dirty = dirty or (if (formatterChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.e(color)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.f(startLabel)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.f(endLabel)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(startPlaceholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(endPlaceholder)) 536870912 else 268435456)
        }
        // The separator and locale change bits go into a second word, because the first word has
        // no room left after endPlaceholder.
        val dirtyExtra = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.h(separator)) 4 else 2)
        } else {
            changed1
        }
        val dirty1 = if ((changed1 and 0x30) == 0) dirtyExtra or (if (composer.h(locale)) 32 else 16) else dirtyExtra
        // The body is skipped only when every tracked bit group reports "unchanged" in both words.
        // Any single changed parameter makes R return true.
        if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            // Passing false to formatter.a gives the visible text and passing true gives the
            // spoken description. Each date is formatted twice, once per form.
            val startText: String? = formatter.a(startDate, locale, false)
            val endText: String? = formatter.a(endDate, locale, false)
            var startDescription: String? = formatter.a(startDate, locale, true)
            var endDescription = ""
            if (startDescription == null) {
                composer.Z(620891895)
                // A missing date is described with a resource string only for display modes 0 and
                // 1. Any other mode gives an empty description, so the summary reads "label: ".
                if (displayMode == 0) {
                    composer.Z(297125251)
                    startDescription = bw1.g(2131689565, composer)
                composer.p(false)
                } else if (displayMode == 1) {
                    composer.Z(297128222)
                    startDescription = bw1.g(2131689560, composer)
                composer.p(false)
                } else {
                    composer.Z(621113326)
                composer.p(false)
                    startDescription = ""
                }
                composer.p(false)
            } else {
                composer.Z(297117483)
                composer.p(false)
            }
            // The end date follows the same rules as the start date, with its own group keys, so
            // both branches keep stable group identities.
            val endFormatted: String? = formatter.a(endDate, locale, true)
            if (endFormatted == null) {
                composer.Z(621382935)
                if (displayMode == 0) {
                    composer.Z(297141091)
                    endDescription = bw1.g(2131689565, composer)
                composer.p(false)
                } else if (displayMode == 1) {
                    composer.Z(297144062)
                    endDescription = bw1.g(2131689560, composer)
                composer.p(false)
                } else {
                    composer.Z(621604366)
                composer.p(false)
                }
                composer.p(false)
            } else {
                composer.Z(297133385)
                composer.p(false)
                endDescription = endFormatted
            }
            // Example: labels "From" and "To" with descriptions d1 and d2 give the summary "From:
            // d1, To: d2".
            val startSummary = "$startLabel: $startDescription"
            val endSummary = "$endLabel: $endDescription"
            // The summary string is remembered in a slot and rebuilt only when either half changes
            // or the slot is still empty. This avoids creating a new semantics string on each run.
            val summariesChanged = composer.f(startSummary) or composer.f(endSummary)
            var semantics = composer.O()
            if (summariesChanged || semantics === ComposerMarkers.EMPTY) {
                semantics = "$startSummary, $endSummary"
                composer.j0(semantics)
            }
            val rowModifier = modifier.then(SemanticsElement(semantics as String))
            // The arrangement puts 4 units of space between items, aligned with s
            // (HorizontalAlignment -1), and uses q (VerticalAlignment 0) across the row. The final
            // 54 marks both arguments as static for the policy call.
            val measurePolicy = Rows.rowMeasurePolicy(SpacedArrangement(4.0f, s), q, composer, 54)
            val compositeKeyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.l()
            val materialized = ComposeHelpers.materializeModifier(composer, rowModifier)
            composer.c0()
            // The node is created when the composer is inserting, in which case S is true, and
            // reused through m0 otherwise. The setters below run in both cases, so a reused node
            // picks up the new policy, locals and modifier.
            if (composer.S) {
                composer.createNode(NodeConstructors.CONSTRUCTOR)
            } else {
                composer.m0()
            }
            Updaters.set(G, composer, measurePolicy)
            Updaters.set(F, composer, locals)
            // The composite hash is written only for a new node or when the stored value differs,
            // sparing an update when it matches.
            if (composer.S || composer.O() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash); composer.composer.apply(compositeKeyHash, H as (Any?, Int) -> Unit)
            }
            Updaters.set(E, composer, materialized)
            if (startText != null) {
                composer.Z(-177386503)
                Texts.text(
                    startText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty shr 9) and 0x380, 0, 262138
                )
                composer.p(false)
            } else {
                composer.Z(-177297192)
                // Shifting dirty by 24 and masking with 0xe forwards startPlaceholder's own change
                // bits to the block. The end placeholder uses a shift of 27 for the same reason.
                startPlaceholder.invoke(composer, (dirty shr 24) and 0xe); composer.endGroup(false)
            }
            // The separator is always drawn, even when both dates are null and both placeholders
            // are shown.
            separator.invoke(composer, dirty1 and 0xe)
            if (endText != null) {
                composer.Z(-177171301)
                Texts.text(
                    endText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty shr 9) and 0x380, 0, 262138
                )
                composer.p(false)
            } else {
                composer.Z(-177083974)
                endPlaceholder.invoke(composer, (dirty shr 27) and 0xe); composer.endGroup(false)
            }
            // This closes the node group opened by c0 above. Passing true marks the end of a node
            // rather than a plain group.
            composer.p(true)
        } else {
                composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.updateBlock = { c: Any?, _: Any? ->
                j(startDate, endDate, displayMode, formatter, modifier, color, startLabel, endLabel,
                startPlaceholder, endPlaceholder, separator, locale, c as UiComposer, changed or 1, changed1)
            }
        }
    }

    /**
     * A convenience wrapper around j. It supplies resource-based start and end labels,
     * placeholders that show those labels in the given color, a "-" separator and the first
     * configured locale, then forwards its own change bits.
     */
    fun k(
        startDate: Long?,
        endDate: Long?,
        displayMode: Int,
        formatter: y10,
        modifier: UiModifier,
        color: Long,
        composer: UiComposer,
        changed: Int
    ) {
        composer.a0(1655228151)
        // The modifier's change bits are never computed here. j is later told that the modifier is
        // static through the 0x6000 it passes.
        val dirty = changed or (if (composer.f(startDate)) 4 else 2) or (if (composer.f(endDate)) 32 else 16) or
            (if (composer.d(displayMode)) 256 else 128) or (if (composer.f(formatter)) 2048 else 1024) or
            (if (composer.e(color)) 131072 else 65536)
        if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.W()
            if ((changed and 1) != 0 && !composer.A()) {
                composer.U()
            }
            composer.q()
            // These label strings feed two things: the placeholders built just below and j's
            // accessibility summary.
            val startLabel = bw1.g(2131689583, composer)
            val endLabel = bw1.g(2131689580, composer)
            // Each block is remembered under a fixed key. The lambdas capture color and the
            // labels, so the text shown follows those captured values.
            val startPlaceholder = Composables.rememberLambda(850203865, { c: Any?, _: Any? -> Texts.text(startLabel, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as UiComposer, 0, 0, 262138) }, composer)
            val endPlaceholder = Composables.rememberLambda(282231642, { c: Any?, _: Any? -> Texts.text(endLabel, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as UiComposer, 0, 0, 262138) }, composer)
            val separator = Composables.rememberLambda(-320655704, { c: Any?, _: Any? -> Texts.text("-", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as UiComposer, 0, 0, 262138) }, composer)
            composer.Z(2088426481)
            // Only the first locale of the current configuration is used. Other locales in the
            // user's list do not affect date formatting.
            val locale = composer.consume(LocalsAndroid.LOCAL_CONFIGURATION).locales.get(0)
                composer.p(false)
            // The mask carries the caller's bits for the dates, mode, formatter and color into j.
            // 0x36000000 marks both placeholders as static, and 390 does the same for separator
            // and locale in the second word.
            j(
                startDate, endDate, displayMode, formatter, modifier, color, startLabel, endLabel,
                startPlaceholder, endPlaceholder, separator, locale, composer,
                (dirty and 0xe) or 0x36000000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                    0x6000 or (dirty and 0x70000),
                390
            )
        } else {
                composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.updateBlock = { c: Any?, _: Any? -> k(startDate, endDate, displayMode, formatter, modifier, color, c as UiComposer, changed or 1) }
        }
    }

    /**
     * Decorates an inner text field. It applies the visual transformation to value, wraps the
     * optional label in a remembered block and hands everything, including a fresh ub2 and the
     * colors, to vi2.a. The three null slots asked about in the change bits are passed nowhere
     * else.
     */
    fun l(
        value: String,
        innerTextField: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: nl2,
        interactionSource: ks0,
        isError: Boolean,
        label: Function2<Any?, Any?, Any?>?,
        placeholder: Function2<Any?, Any?, Any?>?,
        leadingIcon: Function2<Any?, Any?, Any?>?,
        trailingIcon: Function2<Any?, Any?, Any?>?,
        colors: hb2,
        contentPadding: li1,
        container: ComposableBlock,
        composer: UiComposer,
        changed: Int
    ) {
        composer.a0(-1732281618)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            // Change bits are computed for null here and for two more nulls below, so those
            // positions always read as the same value on every run.
            dirty = dirty or (if (composer.h(null)) 536870912 else 268435456)
        }
        val dirty1 = 0xd80000 or (if (composer.h(leadingIcon)) 4 else 2) or (if (composer.h(null)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or (if (!composer.h(trailingIcon)) 1024 else 2048) or
            (if (composer.f(colors)) 16384 else 8192) or 0x10000
        val actualPadding: li1
        // Skipping requires every bit group in both words to report "unchanged"; otherwise the
        // body runs.
        if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.W()
            val dirty2: Int
            // On a restart with A() false, the caller's contentPadding is kept. Otherwise the
            // padding is a ni1 built from four 16.0f values, and the passed contentPadding is used
            // only on restarts and on the skip path.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.U()
                dirty2 = dirty1 and 0x70000.inv()
                actualPadding = contentPadding
            } else {
                actualPadding = ni1(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.q()
            // The cached transformation result is reused unless value's bits read 4 or
            // visualTransformation's bits read 16384, meaning the composer reported a change, or
            // the slot is still empty.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = composer.O()
            if (invalid != 0 || transformed === ComposerMarkers.EMPTY) {
                transformed = visualTransformation.a(sb(value))
                composer.j0(transformed)
            }
            // Only the transformed text is passed on. The caller's original value string does not
            // reach vi2.a.
            val text = (transformed as tf2).a.g
            val fieldType = ub2()
            val labelContent: ComposableBlock?
            if (label == null) {
                composer.Z(1927058812)
                composer.p(false)
                labelContent = null
            } else {
                // The caller's label is wrapped in a remembered block under a fixed key, so vi2.a
                // receives a stable ComposableBlock. Its content and change argument pass through
                // unchanged.
                composer.Z(1927058813)
                labelContent = Composables.rememberLambda(-1459717586, { c: Any?, ch: Any? -> label.invoke(c, ch) }, composer)
                composer.p(false)
            }
            val shifted = dirty shr 9
            val shifted2 = dirty2 shl 21
            // Both masks regroup the parameter change bits into the positions vi2.a reads. The
            // constants 6 and 0xc00000 mark the field type and the container as static.
            vi2.a(
                text, innerTextField, fieldType, labelContent, placeholder, leadingIcon, trailingIcon, singleLine,
                enabled, isError, interactionSource, actualPadding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                (dirty and 0x380) or (((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or (shifted and 0x1c00) or
                    ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or 0xc00000
            )
        } else {
                composer.U()
            // The skip path keeps the caller's padding, so the restart block passes it back
            // unchanged.
            actualPadding = contentPadding
        }
        val scope = composer.t()
        if (scope != null) {
            scope.updateBlock = { c: Any?, _: Any? ->
                l(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, colors, actualPadding, container, c as UiComposer, changed or 1)
            }
        }
    }

    /**
     * Draws a drop-down arrow that is rotated 180 degrees when expanded. The icon is cached in
     * arrowDropDown, so the first call that reaches the drawing branch builds it and every later
     * call reuses it.
     */
    fun m(
        expanded: Boolean,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.a0(-1732824199)
        // Or-ing in 0x30 marks modifier as static, so the composer is never asked whether it
        // changed.
        val dirty = changed or (if (composer.g(expanded)) 4 else 2) or 0x30
        val usedModifier: UiModifier
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            // The cache is a companion field without synchronization. Two first calls on different
            // threads could each build the icon, and the last write wins.
            var icon = arrowDropDown
            if (icon == null) {
                // Builds the drop-down arrow vector once and caches it.
                val builder = VectorIconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fillType = lj2.a
                val fill = SolidBrush(Colors.BLACK)
                val path = ArrayList<Any>(32)
                path.add(vj1(7.0f, 10.0f))
                path.add(ck1(5.0f, 5.0f))
                path.add(ck1(5.0f, -5.0f))
                path.add(rj1.c)
                VectorIconBuilder.addPath(builder, path, fill)
                icon = builder.build()
                arrowDropDown = icon
            }
            val rotation = if (expanded) {
                180.0f
            } else {
                0.0f
            }
            val base = EmptyModifier.INSTANCE
            // For a rotation of 0, no RotationElement is appended, so the collapsed state adds
            // nothing to the modifier chain.
            val iconModifier: UiModifier = if (rotation == 0.0f) {
                base
            } else {
                base.then(RotationElement(rotation))
            }
            // The icon gets the modifier built here from EmptyModifier, not the modifier argument.
            Widgets.icon(icon, null, iconModifier, 0L, composer)
            usedModifier = base
        } else {
                composer.U()
            usedModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.updateBlock = { c: Any?, _: Any? -> m(expanded, usedModifier, c as UiComposer, changed or 1) }
        }
    }

    /**
     * The action is inserted into the path without encoding, and an empty JSON object is sent as
     * the body. A missing saldo in the reply is reported as 0.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun updateOrderStatus(orderId: Int, action: String): Any? {
        val path = "/admin/pedidos/$orderId/$action"
        val response = sendRequest("POST", path, JSONObject()) as JSONObject
        return response.optInt("saldo")
    }

    /**
     * This bypasses sendRequest, and the status and body are discarded. runCatching swallows every
     * failure, so the call returns normally whether or not the server answered.
     */
    suspend fun checkHealth() {
        runCatching {
            withContext(Dispatchers.IO, IoTask("/health", "GET", emptyMap<String, String>(), null, null)) as Pair<*, *>
        }
    }

    /**
     * Runs the download task on the IO dispatcher and expects a File in return. It then shares the
     * file through FileProvider and asks the system to open it as a package archive.
     */
    suspend fun downloadAndInstallApk(context: Context, release: AppRelease) {
        val file = withContext(Dispatchers.IO, ApkDownloadTask(context, release, null, 0)) as File
        // The authority is the package name plus ".files". FileProvider throws
        // IllegalArgumentException when the file lies outside the paths configured for that
        // authority.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val intent = Intent("android.intent.action.VIEW")
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(268435457)
        // startActivity runs on whatever dispatcher resumed after withContext, which is the
        // caller's own context.
        context.startActivity(intent)
    }

    /**
     * codigo is required. id reads 0 when missing, and the pix block may be absent entirely.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun createPayment(packageId: Int): Any? {
        val body = JSONObject().put("pacote", packageId)
        val response = sendRequest("POST", "/pedidos", body) as JSONObject
        val pix = response.optJSONObject("pix")
        val id = response.optInt("id")
        val codigo = response.getString("codigo")
        // A missing pix block or a blank field both give null, so callers can test for null alone
        // before showing the copy text or decoding the QR image.
        val copiaCola = pix?.optString("copiaCola")?.takeIf { it != null && !it.isBlank() }
        val qrBase64 = pix?.optString("qrBase64")?.takeIf { it != null && !it.isBlank() }
        return PixPayment(id, codigo, copiaCola, qrBase64)
    }

    /**
     * Only the name is trimmed. A blank name is left out of the body entirely, and the email is
     * sent exactly as given.
     */
    suspend fun devLogin(email: String, name: String): Any? {
        val body = JSONObject().put("email", email)
        if (!name.isBlank()) {
            body.put("name", name.trim())
        }
        val response = sendRequest("POST", "/auth/dev-login", body) as JSONObject
        val token: String = response.getString("token")
        // This token is written to the shared companion field, so every instance and the companion
        // wrappers see the new session.
        authToken = token
        return token
    }

    /**
     * The reply body is ignored. Success means no ApiException was thrown.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun deleteAccount() {
        sendRequest("DELETE", "/me")
    }

    /**
     * Only tag 27, the g0 singleton, has a custom name. Every other tag uses the default Object
     * text.
     */
    override fun toString(): String {
        return when (tag.toInt()) {
            27 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    /**
     * The export is fetched as raw bytes. Any status of 400 or above throws the fixed code
     * "falha_exportacao" regardless of the body. The bytes, target, planId and format then go to a
     * second IoTask on the IO dispatcher, whose result is returned.
     */
    @Throws(UnsupportedEncodingException::class, ApiException::class)
    suspend fun exportPlan(planId: String, format: String, target: File, includeTime: Boolean): Any? {
        val encodedId = URLEncoder.encode(planId, "UTF-8")
        // planId is URL-encoded but format is inserted as given. tempo is 1 or 0 depending on
        // includeTime.
        val path = "/plans/$encodedId/export?format=$format&tempo=${if (includeTime) 1 else 0}"
        val response = withContext(Dispatchers.IO, IoTask(path, "GET", emptyMap<String, String>(), null, null)) as Pair<*, *>
        val intValue = response.first as Number
        val bytes = response.second as ByteArray
        if (intValue.toInt() >= 400) {
            throw ApiException(intValue.toInt(), "falha_exportacao", "falha_exportacao")
        }
        return withContext(Dispatchers.IO, IoTask(target, planId, format, bytes, null))
    }

    /**
     * Sends one generation request carrying an Idempotency-Key header. A 422 reply becomes
     * GenerationResult(null, error), so validation errors come back as values, while every other
     * ApiException propagates.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun generatePlan(
        idempotencyKey: String,
        draft: PlanDraft,
        component: String,
        skillIds: List<String?>,
        autoSkills: Boolean,
        componentCode: String?,
        header: PlanHeader,
        flags: PreferenceFlags
    ): Any? {
        try {
            // Only the digits of draft.year are kept, so "5º ano" gives 5. A year with no digits
            // throws NumberFormatException, which the catch below does not handle.
            val body = JSONObject()
                .put("year", draft.year.filter { it.isDigit() }.toInt())
                .put("component", component)
                .put("theme", draft.theme)
                .put("durationMinutes", draft.durationMinutes)
                .put("description", draft.description)
                .put("skillIds", JSONArray(skillIds))
                .put("autoSkills", autoSkills)
                .put("header", toJson(header))
                .put("materialAdaptado", flags.adaptedMaterial)
                .put("observacoes", flags.observations)
            // componentCode is sent only when known. Otherwise the key is left out of the body,
            // not sent as null.
            if (componentCode != null) {
                body.put("componentCode", componentCode)
            }
            // A reply without planId gives an empty string here, not null. That differs from
            // generateBatch, which maps a blank id to null.
            val response = sendRequest(
                "POST",
                "/generations",
                body,
                Collections.singletonMap("Idempotency-Key", idempotencyKey)
            ) as JSONObject
            return GenerationResult(response.optString("planId"), null)
        } catch (e: ApiException) {
            if (e.statusCode != 422) {
                throw e
            }
            return GenerationResult(null, e.error)
        }
    }

    /**
     * Builds one request with every draft, all sharing the given year, an empty skill list and
     * autoSkills on. It returns the plan id and the number of items the server marked FAILED. A
     * 422 counts every item as failed.
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun generateBatch(
        idempotencyKey: String,
        year: String,
        batchItems: List<PlanDraft>,
        header: PlanHeader,
        flags: PreferenceFlags
    ): Any? {
        val items = JSONArray()
        for (item in batchItems) {
            // The year is parsed from its digits on each loop pass and outside the try, so a year
            // without digits throws NumberFormatException before any request is made.
            val body = JSONObject()
                .put("year", year.filter { it.isDigit() }.toInt())
                .put("component", item.component)
                .put("theme", item.theme)
                .put("durationMinutes", item.durationMinutes)
                .put("description", item.description)
                .put("skillIds", JSONArray())
                .put("autoSkills", true)
                .put("materialAdaptado", flags.adaptedMaterial)
                .put("observacoes", flags.observations)
            // The first subject whose name equals the component supplies componentCode. If none
            // matches, the key is omitted.
            val matchingComponent = CurriculumData.subjects.firstOrNull { it.name == item.component }
            if (matchingComponent != null) {
                body.put("componentCode", matchingComponent.code)
            }
            items.put(body)
        }
        try {
            val bodyBatch = JSONObject()
                .put("items", items)
                .put("header", toJson(header))
            val response = sendRequest(
                "POST",
                "/generations/batch",
                bodyBatch,
                Collections.singletonMap("Idempotency-Key", idempotencyKey)
            ) as JSONObject
            val resultItems = response.getJSONArray("items")
            // A missing or blank planId becomes null, so callers must handle a batch that produced
            // no plan.
            val planId = response.optString("planId").takeUnless { it.isBlank() }
            var errorCount = 0
            for (index in 0 until resultItems.length()) {
                // Only the exact status "FAILED" counts. Items with any other status, including a
                // missing one, are not counted as errors.
                if (resultItems.getJSONObject(index).optString("status") == "FAILED") {
                    errorCount++
                }
            }
            return BatchGenerationResult(planId, errorCount)
        } catch (e: ApiException) {
            if (e.statusCode != 422) {
                throw e
            }
            // On a 422, the whole batch is reported as failed, with no plan and an error count
            // equal to the number of drafts sent.
            return BatchGenerationResult(null, batchItems.size)
        }
    }

    /**
     * The body carries a fixed terms-version value along with the Google ID token. The returned
     * token is not stored in authToken, unlike devLogin.
     */
    suspend fun loginGoogle(idToken: String): Any? {
        val body = JSONObject()
            .put("idToken", idToken)
            .put("termosVersao", "2026-10-26b")
        val response = sendRequest("POST", "/auth/google", body) as JSONObject
        val token: String = response.getString("token")
        return token
    }
}
