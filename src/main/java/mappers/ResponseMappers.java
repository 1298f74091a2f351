package mappers;

import java.util.ArrayList;
import java.util.List;

import app.bestprice.model.CappingTicket;
import sales.model.CappingTicketModel;
import sales.model.CappingTicketsResponseModel;
import sales.model.PriceModel;

/** Maps the sales API's answers to the app's models. */
public final class ResponseMappers {
    private ResponseMappers() {
    }

    /** The capping tickets of one page of the capping ticket list. */
    public static List<CappingTicket> toCappingTickets(CappingTicketsResponseModel response) {
        List<CappingTicket> tickets = new ArrayList<>();
        for (CappingTicketModel model : response.getItems()) {
            PriceModel price = model.getPrice();
            tickets.add(new CappingTicket(model.getTicketId(), model.getName(), price.getAmount(), price.getCurrency(), model.getActivationTime(), model.getTicketState()));
        }
        return tickets;
    }
}
