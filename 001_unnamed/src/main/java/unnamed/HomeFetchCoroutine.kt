/*
 * Holds a query, language and refresh flag, and passes them to one repository fetch for
 * AppAction.Home.
 */
package unnamed

class HomeFetchCoroutine(private val repository: Repository,
                         private val query: String,
                         private val language: String,
                         private val forceRefresh: Boolean) {
	suspend fun run(): Any? {
		return repository.fetch(query, AppAction.Home, language, null, forceRefresh)
	}
}
