package app.ui.chips

/** Whether a chip is the selected one of its row. */
class ChipState(val selected: Boolean)
