package net.minecraft.network.chat;

// Stand-in for Minecraft.
public record Component(String key) {
    /**
     * Keeps only the key, while Minecraft's components also carry style and siblings.
     */
    public static Component m_237115_(String key) { return new Component(key); }
}
