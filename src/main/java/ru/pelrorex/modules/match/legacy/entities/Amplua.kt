package ru.pelrorex.modules.match.legacy.entities

/** Line-up roles beside the playing positions of AmpluaConfigurer. */
object Amplua {
    const val TRAINER = 6

    @JvmStatic
    fun isTrainer(amplua: Int): Boolean = amplua == TRAINER
}
