// Stands in for the app's backend server, which can't be had: the REST endpoints that ServerAPI and
// ServerResidentAPI declare, and the sign-in endpoints the Auth0 stand-in (stubs/com/auth0) calls.
// It answers from a JSON data file loaded at its start and from what the requests send.
package com.garlero.riseliving.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * The data file is one JSON object whose keys hold arrays of records (see README): properties,
 * users, units, amenity_categories, amenities, reservations, workorders, material_categories,
 * notifications, contacts, charges, tasks. Every record has an "_id".
 *
 * `GET api/<key>` lists a key's records (dashes stand for underscores): `filters[f]=v` keeps records
 * whose field f is v (or holds v, or is an object with _id v), `filters[f][]` any of several
 * values, `filters[name]` searches names, `filters[startdate]`/`filters[enddate]` bound the record's
 * date; `sort`/`sort_asc` or `order` sort; `page`/`per_page` (or `offset`/`limit`) page unless
 * `skip_pagination` is true. `GET api/<key>/<id>` gives one record. Requests are served one at a time.
 */
class BackendServer(dataJson: String) {

    constructor(dataFile: File) : this(dataFile.readText())

    private val data = JsonParser().parse(dataJson).asJsonObject

    /** Tokens handed out (by sign-in or by the Auth0 stand-in) to the id of their user. */
    private val sessions = HashMap<String, String>()
    private val signUps = HashSet<String>()
    private var server: HttpServer? = null

    var baseUrl = ""
        private set

    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { respond(it) }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
    }

    private class Request(val method: String, val path: List<String>, val query: Map<String, List<String>>, val body: JsonObject, val token: String?) {
        fun param(name: String) = query[name]?.firstOrNull()
        fun int(name: String) = param(name)?.toIntOrNull()
    }

    private class ApiError(val status: Int, message: String) : Exception(message)

    private fun respond(exchange: HttpExchange) {
        val auth0 = exchange.requestURI.path.startsWith("/auth0/")
        val (status, answer) = try {
            200 to route(read(exchange))
        } catch (e: Exception) {
            val status = (e as? ApiError)?.status ?: 400
            status to JsonObject().apply {
                if (auth0) {
                    addProperty("error", "access_denied")
                    addProperty("error_description", e.message)
                } else {
                    addProperty("msg", e.message ?: e.toString())
                    addProperty("code", status.toString())
                }
            }
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun read(exchange: HttpExchange): Request {
        val query = LinkedHashMap<String, MutableList<String>>()
        exchange.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach {
            val pair = it.split("=", limit = 2)
            query.getOrPut(decode(pair[0])) { ArrayList() }.add(decode(pair.getOrElse(1) { "" }))
        }
        val text = exchange.requestBody.bufferedReader().readText()
        val body = if (text.isBlank()) JsonObject() else JsonParser().parse(text).asJsonObject
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val path = exchange.requestURI.path.split("/").filter { it.isNotEmpty() }
        return Request(exchange.requestMethod, path, query, body, token)
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    private fun route(r: Request): JsonElement {
        val p = r.path
        fun at(method: String, vararg parts: String) =
            r.method == method && p.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == p[it] }
        return when {
            at("POST", "auth0", "authorize") -> authorize(r.body)
            at("GET", "auth0", "userinfo") -> userInfo(r.token)
            at("POST", "auth0", "logout") -> JsonObject()
            at("POST", "api", "login") -> logIn(r.body)
            at("POST", "api", "home-check") -> homeCheck(r.token)
            at("GET", "api", "available-reservations") -> list("amenities", availableReservations(), r)
            at("POST", "api", "reservations") -> book(r.body)
            at("POST", "api", "workorders", "*", "materials") -> saveMaterial(p[2], null, r)
            at("PUT", "api", "workorders", "*", "materials", "*") -> saveMaterial(p[2], p[4], r)
            at("DELETE", "api", "workorders", "*", "materials", "*") -> deleteFromWorkOrder(p[2], "materials", p[4])
            at("DELETE", "api", "workorders", "*", "labors", "*") -> deleteFromWorkOrder(p[2], "labors", p[4])
            at("GET", "api", "*") -> list(p[1], records(p[1]), r)
            at("GET", "api", "*", "*") -> JsonObject().apply { add("data", visible(find(p[1], p[2]))) }
            else -> throw ApiError(404, "No endpoint ${r.method} /${p.joinToString("/")}")
        }
    }

    // ---- records

    private fun records(key: String): List<JsonObject> =
        (data.getAsJsonArray(key.replace('-', '_')) ?: throw ApiError(404, "No such list: $key")).map { it.asJsonObject }

    private fun find(key: String, id: String?) =
        records(key).firstOrNull { it.text("_id") == id } ?: throw ApiError(404, "No ${key.replace('-', ' ')} item with id $id")

    private fun JsonObject.text(field: String): String? = get(field)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.number(field: String): Double = get(field)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0

    /** The ids a field holds: its value, an object's _id, or those of each array element. */
    private fun ids(element: JsonElement?): List<String> = when {
        element == null || element.isJsonNull -> emptyList()
        element.isJsonArray -> element.asJsonArray.flatMap { ids(it) }
        element.isJsonObject -> listOfNotNull(element.asJsonObject.text("_id"))
        else -> listOf(element.asString)
    }

    /** Fields that may hold the id of a record of another list, which is then served in its place. */
    private val references = mapOf(
        "amenity" to "amenities", "unit" to "units", "property" to "properties", "author" to "users",
        "assigned_user" to "users", "assigned_by_user" to "users", "assigned_group" to "assignment_groups",
        "work_order" to "workorders"
    )

    /** Filter names the app sends for fields that records hold under another name. */
    private val aliases = mapOf(
        "units_id" to "unit", "amenity_id" to "amenity", "users_id" to "author",
        "assigned_to" to "assigned_user", "assigned_to_group" to "assigned_group"
    )

    /** A record as served: without a password, and with the records its fields name put in. */
    private fun visible(record: JsonObject) = expand(record.deepCopy()).asJsonObject

    private fun expand(element: JsonElement): JsonElement {
        if (element.isJsonArray) element.asJsonArray.forEach { expand(it) }
        if (element.isJsonObject) element.asJsonObject.run {
            remove("password")
            if (!has("unit") && has("units_id")) add("unit", get("units_id"))
            if (!has("added_by_user") && has("added_by")) add("added_by_user", visible(find("users", get("added_by").asString)))
            entrySet().toList().forEach { (field, value) ->
                val key = references[field]
                if (key != null && value.isJsonPrimitive) add(field, visible(find(key, value.asString))) else expand(value)
            }
        }
        return element
    }

    private fun date(record: JsonObject) =
        listOf("timefrom", "item_start_time", "created", "due_date").firstNotNullOfOrNull { record.text(it) }?.let { instant(it, false) }

    private fun instant(text: String, endOfDay: Boolean): Instant =
        if (text.length <= 10) LocalDate.parse(text).plusDays(if (endOfDay) 1 else 0).atStartOfDay(ZoneOffset.UTC).toInstant()
        else Instant.parse(text)

    private fun now() = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now())

    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(24)

    // ---- lists: filter, sort, page

    private fun list(key: String, all: List<JsonObject>, r: Request): JsonObject {
        var items = all.filter { matches(it, r) }
        if (key == "notifications" && r.token != null) items = items.filter { it.text("users_id") == sessions[r.token] }
        items = sorted(items, r)
        val count = items.size
        if (r.param("skip_pagination") != "true") {
            (r.int("per_page") ?: r.int("limit"))?.let { perPage ->
                items = items.drop(r.int("offset") ?: (((r.int("page") ?: 1) - 1) * perPage)).take(perPage)
            }
        }
        val result = JsonArray().apply { items.forEach { add(visible(it)) } }
        return when (key) {
            "units", "users", "assignment-groups" -> JsonObject().apply { add("result", result); addProperty("count", count) }
            "notifications" -> JsonObject().apply { add("results", result); addProperty("count", count) }
            else -> JsonObject().apply {
                add("data", JsonObject().apply { add("result", result); addProperty("count", count) })
            }
        }
    }

    private fun matches(record: JsonObject, r: Request) = r.query.all { (key, values) ->
        val field = key.removePrefix("filters[").substringBefore("]")
        when {
            !key.startsWith("filters[") || values.all { it.isEmpty() } -> true
            field == "startdate" -> date(record)?.let { it >= instant(values[0], false) } ?: false
            field == "enddate" -> date(record)?.let { !it.isAfter(instant(values[0], true)) } ?: false
            field == "name" -> listOf("name", "firstname", "lastname", "user_display_name", "title", "unit_number")
                .mapNotNull { record.text(it) }.joinToString(" ").contains(values[0], ignoreCase = true)
            values == listOf("unassigned_wo") -> ids(record.get(field) ?: record.get(aliases[field] ?: field)).isEmpty()
            else -> ids(record.get(field) ?: record.get(aliases[field] ?: field)).any { it in values }
        }
    }

    private fun sorted(items: List<JsonObject>, r: Request): List<JsonObject> {
        val field = r.param("sort")
        return when {
            field != null -> items.sortedBy { it.text(field)?.lowercase() ?: "" }.let { if (r.param("sort_asc") == "false") it.reversed() else it }
            items.any { date(it) != null } -> items.sortedBy { date(it) }.let { if (r.param("order") == "asc") it else it.reversed() }
            else -> items.sortedWith(compareBy({ it.number("order") }, { it.text("name") }))
        }
    }

    /** The amenity list's first level: each category holding amenities, then the amenities in none. */
    private fun availableReservations(): List<JsonObject> {
        val amenities = records("amenities")
        return records("amenity_categories").mapNotNull { category ->
            val count = amenities.count { it.text("amenity_category_id") == category.text("_id") }
            if (count == 0) null else category.deepCopy().apply {
                addProperty("type", "category")
                addProperty("amenity_count", count)
            }
        } + amenities.filter { it.text("amenity_category_id").isNullOrEmpty() }
    }

    /** A reservation of a non-calendar amenity's sub-item for a unit, booked at once. */
    private fun book(request: JsonObject): JsonObject {
        val amenity = find("amenities", request.text("amenity_id"))
        find("units", request.text("units_id"))
        val reservation = JsonObject().apply {
            addProperty("_id", newId())
            add("property_id", amenity.get("property_id"))
            addProperty("amenity", request.text("amenity_id"))
            addProperty("unit", request.text("units_id"))
            add("amenity_non_calendar_sub_item_id", request.get("amenity_non_calendar_sub_item_id"))
            add("users_id", request.get("notify_id"))
            addProperty("is_booked", 1)
            add("amenity_type", amenity.get("amenity_type"))
            addProperty("item_start_time", now())
        }
        data.getAsJsonArray("reservations").add(reservation)
        return JsonObject().apply {
            addProperty("msg", "Reserved ${amenity.text("name")}")
            add("data", visible(reservation))
        }
    }

    // ---- sign-in

    private fun user(token: String?) =
        token?.let { sessions[it] }?.let { find("users", it) } ?: throw ApiError(401, "Not signed in")

    private fun session(userId: String) = UUID.randomUUID().toString().also { sessions[it] = userId }

    private fun authorize(params: JsonObject): JsonObject {
        val userId = if (params.text("mode") == "signUp") {
            find("properties", params.text("property_id"))
            find("units", params.text("units_id"))
            val user = JsonObject().apply {
                addProperty("_id", newId())
                addProperty("email", params.text("email"))
                addProperty("user_type", params.text("user_type_id"))
                addProperty("property_id", params.text("property_id"))
                addProperty("units_id", params.text("units_id"))
                addProperty("approval_required", params.text("approval_required") == "true")
            }
            data.getAsJsonArray("users").add(user)
            user.text("_id")!!
        } else {
            records("users").firstOrNull { it.text("email").equals(params.text("email"), true) }?.text("_id")
                ?: throw ApiError(401, "No account for ${params.text("email")}")
        }
        val token = session(userId)
        if (params.text("mode") == "signUp") signUps.add(token)
        return JsonObject().apply { addProperty("access_token", token) }
    }

    private fun userInfo(token: String?): JsonObject {
        val user = user(token)
        return JsonObject().apply {
            addProperty("email", user.text("email"))
            if (token in signUps) {
                val property = find("properties", user.text("property_id")).text("name")
                addProperty("${baseUrl}signup_success_text",
                    if (user.get("approval_required")?.asBoolean == true) "Your request to join $property is waiting for approval."
                    else "Welcome to $property.")
            }
        }
    }

    /** Email with the access token the Auth0 stand-in handed out, or the password, or both (then both must hold). */
    private fun logIn(body: JsonObject): JsonObject {
        val user = records("users").firstOrNull { it.text("email").equals(body.text("email"), true) }
            ?: throw ApiError(401, "No account for ${body.text("email")}")
        val token = body.text("access_token")
        val password = body.text("password")
        if (!token.isNullOrEmpty() && sessions[token] != user.text("_id")) throw ApiError(401, "Not signed in")
        val valid = if (password.isNullOrEmpty()) !token.isNullOrEmpty() else password == user.text("password")
        if (!valid) throw ApiError(401, "Wrong email or password")
        return usersData(user).apply { addProperty("msg", "Signed in") }
    }

    /** The user as served with the session's tokens: the one presented, or new ones at sign-in. */
    private fun usersData(user: JsonObject, token: String? = null) = visible(user).apply {
        addProperty("auth_token", token ?: session(user.text("_id")!!))
        addProperty("refresh_token", session(user.text("_id")!!))
    }

    private fun homeCheck(token: String?): JsonObject {
        val user = user(token)
        return JsonObject().apply {
            addProperty("last_validated_at", now())
            add("users_data", usersData(user, token))
            val property = visible(find("properties", user.text("property_id")))
            add("property_data", property)
            add("features", property.get("features"))
        }
    }

    // ---- work-order materials and labor

    private fun saveMaterial(workOrderId: String, materialId: String?, r: Request): JsonObject {
        val workOrder = find("workorders", workOrderId)
        val catalog = records("material_categories").flatMap { it.getAsJsonArray("materials")?.map { m -> m.asJsonObject }.orEmpty() }
        val chosen = r.body.text("material_id")?.let { id -> catalog.firstOrNull { it.text("_id") == id } ?: throw ApiError(404, "No material with id $id") }
        val materials = workOrder.getAsJsonArray("materials") ?: JsonArray().also { workOrder.add("materials", it) }
        val material = if (materialId == null) JsonObject().apply {
            addProperty("_id", newId())
            addProperty("created", now())
            r.token?.let { sessions[it] }?.let { addProperty("added_by", it) }
            materials.add(this)
        } else {
            materials.map { it.asJsonObject }.firstOrNull { it.text("_id") == materialId }
                ?: throw ApiError(404, "No material $materialId on work order $workOrderId")
        }
        r.body.entrySet().forEach { (field, value) -> material.add(if (field == "material_cost") "unit_cost" else field, value) }
        chosen?.let { material.add("material", it.deepCopy()) }
        updateAmountDue(workOrder)
        return JsonObject().apply {
            addProperty("msg", if (materialId == null) "Material added" else "Material updated")
            add("data", visible(workOrder))
        }
    }

    private fun deleteFromWorkOrder(workOrderId: String, field: String, id: String): JsonObject {
        val workOrder = find("workorders", workOrderId)
        val items = workOrder.getAsJsonArray(field)
        val item = items?.firstOrNull { it.asJsonObject.text("_id") == id }
            ?: throw ApiError(404, "No ${field.removeSuffix("s")} $id on work order $workOrderId")
        items.remove(item)
        updateAmountDue(workOrder)
        return JsonObject().apply {
            addProperty("msg", if (field == "materials") "Material deleted" else "Labor deleted")
            add("data", JsonObject().apply { add("amount_due", workOrder.get("amount_due")) })
        }
    }

    /** What is billed: the total cost of each billable material and of each labor entry. */
    private fun updateAmountDue(workOrder: JsonObject) {
        val materials = workOrder.getAsJsonArray("materials")?.map { it.asJsonObject }.orEmpty()
            .filter { it.get("is_billable")?.takeIf { b -> b.isJsonPrimitive }?.asBoolean != false }
        val labors = workOrder.getAsJsonArray("labors")?.map { it.asJsonObject }.orEmpty()
        workOrder.addProperty("amount_due", (materials + labors).sumOf { it.number("total_cost") })
    }
}

/** Starts the stand-in: `BackendServerKt <data file> [port, default 8080]`. */
fun main(args: Array<String>) {
    val server = BackendServer(File(args[0]))
    server.start(args.getOrNull(1)?.toInt() ?: 8080)
    println("Backend stand-in serving ${args[0]} at ${server.baseUrl}")
}
