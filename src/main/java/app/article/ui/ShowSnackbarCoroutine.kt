/*
 * Shows the current status message text in a snackbar and suspends until that call returns.
 */
package app.article.ui

import androidx.compose.material3.SnackbarHostState
import billing.StatusMessages

suspend fun showSnackbarCoroutine(
    snackbarHostState: SnackbarHostState
) {
    val message = StatusMessages.current().text
    snackbarHostState.showSnackbar(
        message = message
    )
}
