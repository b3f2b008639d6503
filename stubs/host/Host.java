/** NeoForge stand-in and the start: loads the mod and carries its payloads. */
package host;

import com.garreno.emirecipesharing.neoforge.ModInitializerImpl;
import com.garreno.emirecipesharing.network.ShareRecipePacket;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class Host {
    public static final ModContainer MOD = new ModContainer();
    public static final List<Player> PLAYERS = new ArrayList<>();
    private static StreamCodec codec;
    private static DirectionalPayloadHandler handler;

    /**
     * Ignores type and keeps only the latest codec and handler, unlike NeoForge, which registers
     * per type.
     */
    public <T> void playBidirectional(Object type, StreamCodec<?, T> codec, DirectionalPayloadHandler<T> handler) {
        Host.codec = codec;
        Host.handler = handler;
    }

    public static void send(Object payload, Player to, boolean toClient) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        // Round-trips through the codec in-process, with no network.
        codec.encode(buf, payload);
        (toClient ? handler.client() : handler.server()).accept(codec.decode(buf), (IPayloadContext) () -> to);
    }

    /** A recipe id, then the players; the first shares it. */
    public static void main(String... args) {
        var bus = BusBuilder.builder().build();
        new ModInitializerImpl(bus, MOD);
        bus.post(new RegisterPayloadHandlersEvent());
        for (int i = 1; i < args.length; i++) {
            PLAYERS.add(new Player(args[i], new ArrayList<>()));
        }
        send(new ShareRecipePacket(args[0], ""), PLAYERS.get(0), false);
        System.out.println(MOD);
        System.out.println(PLAYERS);
    }
}
