/*
 * Rebuilds the account's lists from the JSON in listsJson each time the property is read, keeping
 * the stored order of the lists and of their works.
 */
package unnamed

import org.json.JSONArray

/**
 * The account's own Trakt lists: the library body's `[{"id", "name", "items": [{"show", "title",
 * "year", "tmdb"}]}]` (ConfigState.listsJson).
 */
val ConfigState.lists: List<TraktUserList>
    get() {
        val array = JSONArray(listsJson)
        val lists = ArrayList<TraktUserList>(array.length())
        for (i in 0 until array.length()) {
            val list = array.getJSONObject(i)
            val items = ArrayList<TraktWork>()
            val works = list.optJSONArray("items")
            // A list without an "items" array still appears, with no works; a missing "show" flag
            // reads as a movie, and a missing year or TMDB id reads as null.
            if (works != null) {
                for (j in 0 until works.length()) {
                    val item = works.getJSONObject(j)
                    items.add(
                        TraktWork(
                            item.optBoolean("show"),
                            item.getString("title"),
                            if (item.has("year")) item.getInt("year") else null,
                            if (item.has("tmdb")) item.getInt("tmdb") else null,
                        ),
                    )
                }
            }
            lists.add(TraktUserList(list.getString("id"), list.getString("name"), items))
        }
        return lists
    }
