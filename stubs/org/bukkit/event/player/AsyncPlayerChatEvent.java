// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import java.util.*;

public class AsyncPlayerChatEvent {
    private final Player player;
    /**
     * Recipients copy the online players, whereas Bukkit's constructor takes them as an argument.
     */
    private final Set<Player> recipients = new LinkedHashSet<>(Bukkit.getOnlinePlayers());
    private String message;

    public AsyncPlayerChatEvent(Player player, String message) {
        this.player = player;
        this.message = message;
    }

    public Player getPlayer() { return player; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public Set<Player> getRecipients() { return recipients; }
}
