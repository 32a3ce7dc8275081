mvn -q compile
mkdir -p plugins/ProximityChat
echo "Range: 30" > plugins/ProximityChat/config.yml
java -cp target/classes org.bukkit.Bukkit < src/test/chat.txt | diff - src/test/heard.txt
