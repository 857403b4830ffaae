// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    /**
     * A record compared by value whose methods return copies, unlike Minecraft's mutable
     * Properties.
     */
    public record Properties(boolean requiresCorrectTool, float hardness, float resistance, SoundType sound) {
        public static Properties m_284310_() {
            return new Properties(false, 0F, 0F, null);
        }

        public Properties m_60999_() {
            return new Properties(true, hardness, resistance, sound);
        }

        public Properties m_60913_(float hardness, float resistance) {
            return new Properties(requiresCorrectTool, hardness, resistance, sound);
        }

        public Properties m_60918_(SoundType sound) {
            return new Properties(requiresCorrectTool, hardness, resistance, sound);
        }
    }
}
