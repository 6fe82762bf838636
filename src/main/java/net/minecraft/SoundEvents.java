/*
 * Named sound events and the sound each one plays.
 */
package net.minecraft;

public enum SoundEvents {
    EAT(Sounds.EAT);

    private final Sounds event;

    SoundEvents(Sounds event) {
        this.event = event;
    }

    public Sounds getEvent() {
        return this.event;
    }
}
