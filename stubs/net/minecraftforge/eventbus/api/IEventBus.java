package net.minecraftforge.eventbus.api;

// Stand-in for Forge.
public class IEventBus {}
