package app.pay.order.event;

/**
 * Posted on the EventBus when an order is cancelled, so that screens holding vouchers reload
 * them.
 */
public class OrderCancelEvent {
}
