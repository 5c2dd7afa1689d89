// Stand-in for Forge 36 (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
