// Stands for Firebase messaging's TopicOperation under a shrunk name: "S" subscribes to the topic, "U" unsubscribes.
package topics;

public final class TopicChange {
    public final String operation;
    public final String topic;

    public TopicChange(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
