package visitor

import app.visitor.LoadState

/**
 * The visitor state when there is no current visitor: the screen draws nothing for it, as for the
 * loading state.
 */
object NoVisitor : LoadState()
