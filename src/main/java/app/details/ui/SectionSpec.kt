package app.details.ui

/** The title that a section of the details screen shows above its rows. */
class SectionSpec(val title: String)
