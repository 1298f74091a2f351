package no.ralmelin.travelassistant.settings.viewmodel

import app.journey.details.VelraTroUiState

/** The reminder details screen's model for a state; VelraTroUiStateMapper is the reference to it. */
fun toVelraTroUiState(state: ValreRioDetailsViewModel.State): VelraTroUiState? =
    VelraTroUiStateMapper.INSTANCE.invoke(state) as VelraTroUiState?
