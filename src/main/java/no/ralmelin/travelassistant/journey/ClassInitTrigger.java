package no.ralmelin.travelassistant.journey;

/** The constant the recovered lambdas read to load a holder class first; always 0. */
public interface ClassInitTrigger {
    int classInitTrigger = 0;
}
